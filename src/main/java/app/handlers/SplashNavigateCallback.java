/*
 * Leaves the splash screen once its onboarding layout is no longer visible, opening onboarding on
 * first use and MainActivity after that. It returns without navigating when the binding or layout
 * is missing or the layout is VISIBLE.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.transition.ConsentRequestParams;
import app.vision.OnBoardingUtils;
import c7.k_2;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;
import o7.l_2;
import p7.h_2;
import p7.i_2;

public final class SplashNavigateCallback extends i_2 implements l_2 {
    public final SplashActivity activity;
    /**
     * Set only by the constructor, to false, and read after MainActivity is started.
     */
    public final boolean finishAfterOpen;

    public SplashNavigateCallback(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
        this.finishAfterOpen = false;
    }

    @Override
    public final Object i(Object obj) {
        Activity activity = (Activity) obj;
        h_2.e("it", activity);
        SplashActivity splashActivity = this.activity;
        ConsentRequestParams binding = splashActivity.binding;
        View root;
        // Navigate only once the splash content is gone or invisible
        if (binding == null || (root = (ConstraintLayout) binding.onboardingLayout) == null || root.getVisibility() != 8) {
            // The binding is read again here: a missing binding or layout returns, and only
            // INVISIBLE (4) falls through. For example, VISIBLE (0) returns with no navigation,
            // while GONE (8) skipped this block altogether.
            ConsentRequestParams currentBinding = splashActivity.binding;
            if (currentBinding == null) {
                return k_2.a;
            }
            View currentRoot = (ConstraintLayout) currentBinding.onboardingLayout;
            if (currentRoot == null || currentRoot.getVisibility() != 4) {
                return k_2.a;
            }
        }
        if (!OnBoardingUtils.isOnBoardingShown(splashActivity)) {
            Intent intent2 = new Intent(splashActivity, OnBoardingActivity.class);
            // On the onboarding path the splash is always finished right after the new activity
            // starts.
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            splashActivity.startActivity(intent2);
            splashActivity.finish();
        } else {
            Intent intent3 = new Intent(splashActivity, MainActivity.class);
            // NEW_TASK with CLEAR_TASK replaces the current task with MainActivity, and showAdHtd
            // false is passed along to it.
            intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent3.putExtra("showAdHtd", false);
            splashActivity.startActivity(intent3);
            splashActivity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            if (this.finishAfterOpen) {
                splashActivity.finish();
            }
        }
        return k_2.a;
    }
}
