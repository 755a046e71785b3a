// Stand-in for com.google.android.gms.tasks.Continuation under the renamed alias tasks.TaskContinuation.
package tasks;

public interface TaskContinuation {
    Object then(TaskHandle task) throws Exception;
}
