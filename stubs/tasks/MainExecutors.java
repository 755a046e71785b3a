// Stand-in for com.google.android.gms.tasks.TaskExecutors under the renamed alias tasks.MainExecutors; MAIN_THREAD is
// G3.k_2.a.
package tasks;

import java.util.concurrent.Executor;

public final class MainExecutors {
    /** Posts to the main looper. */
    public static final Executor MAIN_THREAD = G3.k_2.a;

    private MainExecutors() {
    }
}
