// Stand-in for the shrunk name of com.google.firebase.remoteconfig.FirebaseRemoteConfig, with the fields the app
// reads: b = executor, e = defaults cache, f = fetch handler, g = get handler. Firebase is not served: no fetch
// reaches a server, so nothing is ever activated and values come from the defaults the app sets. Its work is
// in-memory, so it runs on the calling thread.
package s5;

import java.util.concurrent.Executor;

import t5.ConfigCacheClient;
import t5.ConfigGetParameterHandler;
import t5.ConfigMetadataClient;

public final class b_2 {
    /** executor */
    public final Executor b = Runnable::run;
    /** defaultConfigsCache */
    public final ConfigCacheClient e = new ConfigCacheClient();
    /** fetchedConfigsCache */
    private final ConfigCacheClient fetched = new ConfigCacheClient();
    /** activatedConfigsCache */
    private final ConfigCacheClient activated = new ConfigCacheClient();
    /** fetchHandler */
    public final t5.e_2 f = new t5.e_2(b, fetched, new ConfigMetadataClient());
    /** getHandler */
    public final ConfigGetParameterHandler g = new ConfigGetParameterHandler(b, activated, e);

    b_2() {
    }

    /**
     * activate(): makes the last fetched values the active ones; the task's result says whether anything was
     * activated (false when nothing was fetched).
     */
    public final G3.i_2 activate() {
        t5.c_2 fetchedConfigs = fetched.c();
        if (fetchedConfigs == null) {
            return v3.Q_2.e(false);
        }
        activated.e(fetchedConfigs);
        fetched.clear();
        return v3.Q_2.e(true);
    }
}
