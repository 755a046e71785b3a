// Stand-in for the shrunk name of Play services Tasks' completion-listener entry (zzj): runs the listener on its
// executor when the task completes, unless it was cancelled first (the activity's stop callback cancels it).
package G3;

import java.util.concurrent.Executor;

public final class o_2 {
    private final Executor executor;
    private final Object lock = new Object();
    private OnCompleteListener listener;

    public o_2(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** onComplete(task) */
    @SuppressWarnings("rawtypes")
    final void run(i_2 task) {
        executor.execute(() -> {
            OnCompleteListener current;
            synchronized (lock) {
                current = listener;
            }
            if (current != null) {
                current.a(task);
            }
        });
    }

    /** cancel() */
    public final void c() {
        synchronized (lock) {
            listener = null;
        }
    }
}
