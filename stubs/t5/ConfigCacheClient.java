// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (its shrunk name is not in the code): one
// in-memory ConfigContainer slot. b() = get() as a task, c() = getBlocking(), e(configs) = put(configs).
package t5;

public final class ConfigCacheClient {
    private c_2 configs;

    /** get(): completes with the held configs, or null when there are none */
    public synchronized G3.i_2 b() {
        return v3.Q_2.e(configs);
    }

    /** getBlocking(): the held configs, or null */
    public synchronized c_2 c() {
        return configs;
    }

    /** put(configs) */
    public synchronized G3.i_2 e(c_2 configs) {
        this.configs = configs;
        return v3.Q_2.e(configs);
    }

    /** clear() */
    public synchronized void clear() {
        configs = null;
    }
}
