// Stand-in for Play In-App Update's AppUpdateManager implementation under a renamed alias: its context and the service that answers update-info requests.
// startUpdateFlowForResult opens the Play Store's page of this app for the result, where Play would show its update screen.
package updates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppUpdateManagerHolder {
    public final Context context;
    public final UpdateRequestService service;

    public AppUpdateManagerHolder(Context context, UpdateRequestService service) {
        this.context = context;
        this.service = service;
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        activity.startActivityForResult(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())), requestCode);
        return true;
    }
}
