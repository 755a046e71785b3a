// Stand-in for the shrunk name of com.google.android.gms.tasks.TaskExecutors: a = MAIN_THREAD, which posts to the
// main looper.
package G3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    /** MAIN_THREAD */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private k_2() {
    }
}
