// Stand-in for com.google.android.gms.tasks.OnCompleteListener under the renamed alias tasks.CompletionListener.
package tasks;

public interface CompletionListener {
    void onComplete(TaskHandle task);
}
