/*
 * Ad listener whose b() failure handler and f() handler act by kind, while a(), e(), i() and y()
 * are empty. On failure, kind 0 marks the language native ad as failed in SplashActivity's
 * repository, kind 1 hides the target FrameLayout, and other kinds log the error and call the
 * target function with null. f() makes the kind 1 container visible.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;
import o7.l_2;
import p7.h_2;
import u2.a_2;
import u2.i_2;

public final class SplashAdCallback extends a_2 {
    public final int kind;
    public final Object target;

    public SplashAdCallback(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void a() {}

    @Override
    public final void b(i_2 loadAdError) {
        switch (kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) target;
                h_2.e("<this>", splashActivity);
                try {
                    // The write is skipped once the activity is finishing or destroyed; any
                    // exception from it is printed and swallowed.
                    if (!splashActivity.isFinishing() && !splashActivity.isDestroyed()) {
                        splashActivity.getMainViewModel().repository.setLanguagesNativeAdFailed(true);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                View frameLayout = (FrameLayout) target;
                if (frameLayout != null) {
                    frameLayout.setVisibility(8);
                    return;
                }
                return;
            default:
                Log.d("AdmobAdsManger", "onAdFailedToLoadAdmobNative: " + ((String) loadAdError.C));
                ((l_2) target).i(null);
                return;
        }
    }

    @Override
    public void e() {}

    @Override
    public final void f() {
        switch (kind) {
            case 1:
                View frameLayout = (FrameLayout) target;
                if (frameLayout != null) {
                    frameLayout.setVisibility(0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void i() {}

    @Override
    public void y() {}
}
