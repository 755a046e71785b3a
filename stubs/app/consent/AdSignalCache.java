// Stand-in for a provider of Google UMP's internal component under a renamed alias (built from the application's
// provider and the handler's).
package app.consent;

import app.providers.ContextProvider;

public class AdSignalCache {
    public AdSignalCache(ContextProvider application, LazyProvider handler) {
    }
}
