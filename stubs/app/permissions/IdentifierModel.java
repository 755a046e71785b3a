// Stand-in for Crashlytics' CrashlyticsReport.Session.User under a renamed alias (the abstract model).
package app.permissions;

public abstract class IdentifierModel {
}
