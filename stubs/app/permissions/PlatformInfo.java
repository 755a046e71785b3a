// Stand-in for Crashlytics' CrashlyticsReport.Session.OperatingSystem under a renamed alias (the abstract model).
package app.permissions;

public abstract class PlatformInfo {
}
