// Stand-in for the AdMob SDK's background executor holder under a renamed alias: executor = a single background thread.
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
