// Stand-in for an ML Kit common component under a renamed alias, holding the provider of the ReferenceStore.
package app.cleanup;

import app.providers.InstanceProvider;

public final class CalenderTimeListener {
    public final InstanceProvider storeProvider;

    public CalenderTimeListener(InstanceProvider storeProvider) {
        this.storeProvider = storeProvider;
    }
}
