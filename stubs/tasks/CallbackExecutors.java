// Stand-in for com.google.android.gms.tasks.TaskExecutors under the renamed alias tasks.CallbackExecutors; mainThread is G3.k_2.a.
package tasks;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    /** MAIN_THREAD: posts to the main looper. */
    public static final Executor mainThread = G3.k_2.a;
    /** What Task.addOnFailureListener(listener) uses when no executor is given: the main thread. */
    public static final Executor DEFAULT = mainThread;

    private CallbackExecutors() {
    }
}
