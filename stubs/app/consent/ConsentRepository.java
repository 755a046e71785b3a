// Stand-in for the provider of Google UMP's consent information under a renamed alias (built from the internal
// component's other providers).
package app.consent;

import app.providers.ContextProvider;

public class ConsentRepository {
    public ConsentRepository(ContextProvider application, LazyProvider executor, LazyProvider handler,
            LazyProvider signals, AdSignalRepository repository, AdSignalMerger merger, LazyProvider timing) {
    }
}
