// Stand-in for com.google.android.gms.tasks.OnFailureListener under the renamed alias tasks.FailureListener:
// onPreloadFailed(e) = onFailure; the task calls G3.e_2's h.
package tasks;

public interface FailureListener extends G3.e_2 {
    void onPreloadFailed(Exception e);

    @Override
    default void h(Exception e) {
        onPreloadFailed(e);
    }
}
