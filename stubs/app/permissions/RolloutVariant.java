// Stand-in for Crashlytics' AutoValue_..._RolloutAssignment_RolloutVariant under a renamed alias: rolloutId, variantId.
package app.permissions;

public final class RolloutVariant extends RolloutAssignmentData {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
