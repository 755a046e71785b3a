/*
 * Immutable record of one backend's connection and identity details plus a request timeout in
 * seconds; values are stored exactly as passed, and nothing here validates or reads them.
 */
package app.transport;

import policy.BackendPolicy;
import policy.DefaultBackendPolicy;

public final class BackendSettings {
    public final String name;
    public final String url;
    public final String apiKey;
    public final String region;
    public final BackendPolicy policy;
    public final String userAgent;
    public final String clientId;
    public final String sessionToken;
    public final int timeoutSeconds;

    /**
     * Callers must supply the concrete DefaultBackendPolicy, but the field exposes only the wider
     * BackendPolicy type.
     */
    public BackendSettings(String name, String url, String apiKey, String region, DefaultBackendPolicy policy,
                           String userAgent, String clientId, String sessionToken, int timeoutSeconds) {
        this.name          = name;
        this.url           = url;
        this.apiKey        = apiKey;
        this.region        = region;
        this.policy        = policy;
        this.userAgent     = userAgent;
        this.clientId      = clientId;
        this.sessionToken  = sessionToken;
        this.timeoutSeconds = timeoutSeconds;
    }
}
