// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the renamed alias tasks.TaskSource: task is the task it completes.
package tasks;

public class TaskSource {
    public final TaskResult task = new TaskResult();

    /** trySetResult(result): completes the task with result unless it is already complete; says whether it did. */
    public boolean trySetResult(Object result) {
        try {
            task.setResult(result);
            return true;
        } catch (IllegalStateException alreadyComplete) {
            return false;
        }
    }
}
