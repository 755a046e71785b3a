// Stand-in for an ML Kit common component under a renamed alias, holding the provider of its settings component.
package app.versions;

import app.providers.InstanceProvider;

public final class LibraryVersion {
    public final InstanceProvider configProvider;

    public LibraryVersion(InstanceProvider configProvider) {
        this.configProvider = configProvider;
    }
}
