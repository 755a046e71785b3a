// Stand-in for Crashlytics' AutoValue_CrashlyticsReport_Session_Event_RolloutsState under a renamed alias: the assignments.
package app.permissions;

import java.util.List;

public final class AssignmentList extends AssignmentListModel {
    public final List assignments;

    public AssignmentList(List assignments) {
        this.assignments = assignments;
    }
}
