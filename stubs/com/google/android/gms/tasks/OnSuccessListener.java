// Stand-in for com.google.android.gms.tasks.OnSuccessListener; the member the task calls is G3.f_2's j.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> extends G3.f_2 {
    void onSuccess(TResult result);

    @Override
    @SuppressWarnings("unchecked")
    default void j(Object result) {
        onSuccess((TResult) result);
    }
}
