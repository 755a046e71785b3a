// Stand-in for the shrunk name of Anko's AsyncKt.doAsync(receiver, task): runs the task on a background thread with an
// e6.a_2 (AnkoAsyncContext) holding a weak reference to the receiver.
package v3;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class v5_2 {
    private static final ExecutorService EXECUTOR =
            Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());

    /** doAsync(receiver, task) */
    public static Future<?> a(Object receiver, o7.l_2 task) {
        final e6.a_2 context = new e6.a_2(new WeakReference<Object>(receiver));
        return EXECUTOR.submit(() -> {
            try {
                task.i(context);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
