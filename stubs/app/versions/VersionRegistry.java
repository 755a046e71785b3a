// Stand-in for an ML Kit common component under a renamed alias, holding the set of LibraryVersion components.
package app.versions;

import java.util.Set;

public final class VersionRegistry {
    public final Set versions;

    public VersionRegistry(Set versions) {
        this.versions = versions;
    }
}
