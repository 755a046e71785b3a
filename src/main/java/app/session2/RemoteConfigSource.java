/*
 * Contract for remote session settings: a suspending fetch, a config flow, enablement and sampling
 * rate.
 */
package app.session2;

import g7.Continuation;

import flow.ConfigFlow;

public interface RemoteConfigSource {
    Object fetchConfigs(Continuation completion);

    ConfigFlow getConfigFlow();

    Boolean getSessionEnabled();

    Double getSessionSamplingRate();
}
