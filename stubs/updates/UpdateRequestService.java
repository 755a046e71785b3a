// Stand-in for Play In-App Update's service client under a renamed alias. Its connector to the Play Store's update
// service exists only where the Play Store does; here there is none, so connector is null and every update-info
// request fails with API_NOT_AVAILABLE (-9): the app is told of no update.
package updates;

import corelog.CoreLogger;
import updateconnection.ServiceConnector;

public final class UpdateRequestService {
    public static final CoreLogger logger = new CoreLogger("AppUpdateService");

    /** The connection to the Play Store's update service; none on this device. */
    public final ServiceConnector connector = null;
}
