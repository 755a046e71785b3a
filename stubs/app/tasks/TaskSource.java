// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the renamed alias app.tasks.TaskSource; it is
// the tasks.TaskSource, with the setters that complete its task.
package app.tasks;

public class TaskSource extends tasks.TaskSource {
    /** setResult(result) */
    public void setResult(Object result) {
        task.setResult(result);
    }

    /** setException(exception) */
    public void setException(Exception exception) {
        task.setException(exception);
    }
}
