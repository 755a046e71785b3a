// Stand-in for com.google.android.gms.tasks.OnFailureListener; the member the task calls is G3.e_2's h.
package com.google.android.gms.tasks;

public interface OnFailureListener extends G3.e_2 {
    void onFailure(Exception e);

    @Override
    default void h(Exception e) {
        onFailure(e);
    }
}
