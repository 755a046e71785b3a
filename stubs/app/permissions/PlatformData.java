// Stand-in for Crashlytics' AutoValue_CrashlyticsReport_Session_OperatingSystem under a renamed alias.
package app.permissions;

/**
 * Unlike AutoValue's class, it has no equals or hashCode, so it compares by identity.
 */
public final class PlatformData extends PlatformInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public PlatformData(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
