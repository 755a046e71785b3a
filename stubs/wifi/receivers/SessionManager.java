// Stand-in for Play services measurement's service holder (zzhj) under a renamed alias, as its app receiver reads it:
// logger, config (flags; the stand-in measurement has every flag off) and scheduler.
package wifi.receivers;

public class SessionManager {
    public final EventLogger logger = new EventLogger();
    public final Config config = new Config();
    public final TaskScheduler scheduler = new TaskScheduler();

    /** zzhj.zza(component): a component must exist before use. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Config {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }
    }
}
