/*
 * Immutable settings snapshot built by the config parsers: session limits, feature toggles,
 * on-demand upload rate and backoff tuning, and an expiry time in milliseconds.
 */
package app.transport;

import features.TimeoutProvider;

import session.SessionLimits;

public final class BackendConfig {
    public final SessionLimits sessionConfig;
    public final TimeoutProvider featureFlags;
    public final double uploadRatePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;
    public final long expiryTimeMillis;

    /**
     * Expiry is the first argument even though it is the last field; every value is stored as
     * passed, with no checks.
     */
    public BackendConfig(long expiry, SessionLimits sessionConfig, TimeoutProvider featureFlags,
                                double rate, double backoffBase, int backoffStep) {
        this.sessionConfig      = sessionConfig;
        this.featureFlags       = featureFlags;
        this.uploadRatePerMinute = rate;
        this.backoffBase        = backoffBase;
        this.backoffStepSeconds = backoffStep;
        this.expiryTimeMillis   = expiry;
    }
}
