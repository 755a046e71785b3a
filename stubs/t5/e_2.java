// Stand-in for the shrunk name of com.google.firebase.remoteconfig.internal.ConfigFetchHandler, with the fields the
// app reads: c = executor, e = fetched configs, g = metadata client, h = custom headers; j and i are its constants.
package t5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class e_2 {
    /** BACKOFF_TIME_DURATIONS_IN_MINUTES */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};
    /** DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS */
    public static final long i = TimeUnit.HOURS.toSeconds(12);

    /** executor */
    public final Executor c;
    /** fetchedConfigsCache */
    public final ConfigCacheClient e;
    /** frcMetadata */
    public final ConfigMetadataClient g;
    /** customHttpHeaders */
    public final Map<String, String> h = new HashMap<>();

    public e_2(Executor executor, ConfigCacheClient fetched, ConfigMetadataClient metadata) {
        this.c = executor;
        this.e = fetched;
        this.g = metadata;
    }

    /**
     * fetchFromBackend(installationId, token, currentTime, customHeaders): Remote Config has no backend here, so the
     * call fails as a backend call that can't be made does.
     */
    public d_2 a(String installationId, String installationAuthToken, java.util.Date currentTime, Map<String, String> customHeaders) throws s5.d_2 {
        throw new s5.c_2("The client had an error while calling the backend!", new java.io.IOException("Remote Config is not served"));
    }
}
