// Stand-in for Play In-App Update's AppUpdateManager implementation under a renamed alias: its context and the service that answers update-info requests.
package updates;

import android.content.Context;

public final class AppUpdateManagerHolder {
    public final Context context;
    public final UpdateRequestService service;

    public AppUpdateManagerHolder(Context context, UpdateRequestService service) {
        this.context = context;
        this.service = service;
    }
}
