// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the renamed alias app.futures.TaskFuture; is
// app.tasks.TaskSource.
package app.futures;

public class TaskFuture extends app.tasks.TaskSource {
}
