// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.RolloutsState under a renamed alias (the abstract model).
package app.permissions;

public abstract class AssignmentListModel {
}
