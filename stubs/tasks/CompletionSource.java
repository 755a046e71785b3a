// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the renamed alias tasks.CompletionSource: task is
// the task it completes.
package tasks;

public final class CompletionSource {
    public final PendingTask task = new PendingTask();
}
