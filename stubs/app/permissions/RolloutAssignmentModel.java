// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.RolloutAssignment under a renamed alias (the abstract model).
package app.permissions;

public abstract class RolloutAssignmentModel {
}
