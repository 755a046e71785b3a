// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant under a renamed alias (abstract).
package app.permissions;

public abstract class RolloutAssignmentData {
}
