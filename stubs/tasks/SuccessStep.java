// Stand-in for com.google.android.gms.tasks.SuccessContinuation under the renamed alias tasks.SuccessStep
// (thenOnSuccess); the task calls it as G3.SuccessContinuation's then.
package tasks;

public interface SuccessStep extends G3.SuccessContinuation {
    TaskImpl thenOnSuccess(Object result) throws Exception;

    @Override
    default G3.i_2 then(Object result) throws Exception {
        return thenOnSuccess(result);
    }
}
