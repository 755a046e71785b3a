// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under a renamed alias: the two versions and the pick.
package modules;

public final class VersionChoice {
    public int localVersion;
    public int remoteVersion;
    /** -1 = local, 1 = remote, 0 = none. */
    public int selection;
}
