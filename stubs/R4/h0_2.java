// Stand-in for the shrunk name of Crashlytics' report model of a rollout variant.
package R4;

public final class h0_2 {
    public final String rolloutId;
    public final String variantId;

    public h0_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
