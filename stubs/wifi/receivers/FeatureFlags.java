// Stand-in for Play services measurement's flag table under a renamed alias: TRIGGER_NOTIFICATIONS, a flag key.
package wifi.receivers;

public final class FeatureFlags {
    public static final Object TRIGGER_NOTIFICATIONS = new Object();

    private FeatureFlags() {
    }
}
