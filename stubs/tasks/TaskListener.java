// Stand-in for com.google.android.gms.tasks.OnCompleteListener under the renamed alias tasks.TaskListener.
package tasks;

public interface TaskListener {
    void onComplete(Task task);
}
