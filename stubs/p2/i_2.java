// Stand-in for the shrunk name of the continuation of ConfigFetchHandler.fetch() (fetchIfCacheExpiredAndNotThrottled).
// Firebase is not served, so no fetch is made: it completes with no response and nothing new is fetched.
package p2;

import java.util.Map;

public final class i_2 implements G3.a_2 {
    public final t5.e_2 fetchHandler;
    public final long minimumFetchIntervalInSeconds;
    public final Map<String, String> customHeaders;

    public i_2(t5.e_2 fetchHandler, long minimumFetchIntervalInSeconds, Map<String, String> customHeaders) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.customHeaders = customHeaders;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object w(G3.i_2 cachedConfigsTask) {
        return v3.Q_2.e(null);
    }
}
