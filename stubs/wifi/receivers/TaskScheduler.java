// Stand-in for Play services measurement's worker (zzhc) under a renamed alias: post(runnable) runs it on its thread.
package wifi.receivers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void post(Runnable runnable) {
        worker.execute(runnable);
    }
}
