// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (its shrunk name is not in the
// code), with the fields the app reads: a = listeners, b = executor, c = activated configs, d = defaults.
package t5;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ConfigGetParameterHandler {
    /** listeners */
    public final HashSet<s5.g_2> a = new HashSet<>();
    /** executor */
    public final Executor b;
    /** activatedConfigsCache */
    public final ConfigCacheClient c;
    /** defaultConfigsCache */
    public final ConfigCacheClient d;

    public ConfigGetParameterHandler(Executor executor, ConfigCacheClient activated, ConfigCacheClient defaults) {
        this.b = executor;
        this.c = activated;
        this.d = defaults;
    }
}
