// Stand-in for Crashlytics' AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment under a renamed alias.
package app.permissions;

/**
 * No builder null checks and no value equals, unlike AutoValue's class.
 */
public final class RolloutAssignment extends RolloutAssignmentModel {
    public final RolloutAssignmentData rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutAssignmentData rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
