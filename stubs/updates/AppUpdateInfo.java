// Stand-in for Play In-App Update's AppUpdateInfo (with the constants of UpdateAvailability and AppUpdateType): what
// Play answers to an update-info request. The stand-in service never answers here, so the app meets none; tests make one.
package updates;

public final class AppUpdateInfo {
    /** UpdateAvailability.UPDATE_AVAILABLE */
    public static final int UPDATE_AVAILABLE = 2;
    /** AppUpdateType.IMMEDIATE */
    public static final int IMMEDIATE = 1;

    private final int updateAvailability;
    private final int[] allowedTypes;

    public AppUpdateInfo(int updateAvailability, int... allowedTypes) {
        this.updateAvailability = updateAvailability;
        this.allowedTypes = allowedTypes;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int type) {
        for (int allowed : allowedTypes) {
            if (allowed == type) {
                return true;
            }
        }
        return false;
    }
}
