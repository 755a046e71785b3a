/*
 * On each call, sets showBannerOnData from enabled, but only while binding exists, then passes the
 * flag to updateBannerVisibility either way. For example, enabled 0 passes false and 2 passes
 * true, while with no binding the earlier flag is passed unchanged.
 */
package app.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

public final class MainVisibilityLambda extends p7.i_2 implements o7.l_2 {
    public final MainActivity activity;
    public final int enabled;

    public MainVisibilityLambda(MainActivity mainActivity, int i) {
        super(1);
        this.activity = mainActivity;
        this.enabled = i;
    }

    @Override
    public final Object i(Object obj) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.binding != null) {
            mainActivity.showBannerOnData = this.enabled > 0;
        }
        mainActivity.updateBannerVisibility(mainActivity.showBannerOnData);
        return c7.k_2.a;
    }
}
