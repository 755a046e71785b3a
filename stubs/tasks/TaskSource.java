// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the renamed alias tasks.TaskSource: task is the task it completes.
package tasks;

public final class TaskSource {
    public final TaskResult task = new TaskResult();
}
