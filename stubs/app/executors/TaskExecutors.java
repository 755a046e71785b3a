// Stand-in for the Play services SDK's shared background executor holder under the renamed alias
// app.executors.TaskExecutors: shared = a thread pool for background work.
package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService shared = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }
}
