package app.util;

import android.view.View;

import app.ui.transition.ConsentRequestParams;

import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

import wifi.receivers.ShimmerBinding;

/**
 * Work run on a screen's main thread with what an earlier step produced. Kind 1: the main
 * screen's native banner finished loading (value is the ad, or null when none came); the shimmer
 * placeholder stops, and without an ad the banner container is hidden.
 */
public final class PendingActivityAction extends p7.i_2 implements o7.l_2 {
    public final MainActivity activity;
    public final int kind;
    public final Object value;

    public PendingActivityAction(MainActivity activity, int kind, Object value) {
        super(1);
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        ConsentRequestParams binding = activity.binding;
        if (binding != null) {
            ShimmerBinding shimmerBinding = binding.shimmerBinding;
            if (shimmerBinding != null) {
                shimmerBinding.getRoot().setVisibility(View.GONE);
            }
            if (value == null) {
                activity.updateBannerVisibility(false);
            }
        }
        return c7.k_2.a;
    }
}
