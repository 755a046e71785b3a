// Stand-in for Play In-App Update's connection to the Play Store's update service under a renamed alias; requests are posted to its handler.
package updateconnection;

import android.os.Handler;

public abstract class ServiceConnector {
    public abstract Handler getHandler();
}
