// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException under the renamed alias
// tasks.TaskExecutionException: a task's failure rethrown unchecked.
package tasks;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
