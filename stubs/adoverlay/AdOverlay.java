// Stand-in for the AdMob SDK's full-screen ad overlay under a renamed alias: the activity it runs in and its custom view.
package adoverlay;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class AdOverlay {
    public final Activity activity;
    public FrameLayout customViewContainer;
    public boolean customViewAttached;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public boolean customViewActive;

    public AdOverlay(Activity activity) {
        this.activity = activity;
    }

    /** Closes the overlay's activity. */
    public void close() {
        activity.finish();
    }

    /** Drops the custom view and tells the page it is hidden. */
    public void hideCustomView() {
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        customViewCallback = null;
        customViewContainer = null;
        customViewAttached = false;
        customViewActive = false;
    }

    public void applyOrientation(int requestedOrientation) {
        activity.setRequestedOrientation(requestedOrientation);
    }
}
