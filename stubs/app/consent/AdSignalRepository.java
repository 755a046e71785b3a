// Stand-in for a provider of Google UMP's internal component under a renamed alias (built from the application's
// provider and the handler's).
package app.consent;

import app.providers.ContextProvider;

public class AdSignalRepository {
    public AdSignalRepository(ContextProvider application, LazyProvider handler) {
    }
}
