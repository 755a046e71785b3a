/*
 * Click handler for the onboarding buttons: it records an analytics event through the view model's
 * repository, then advances to the next page.
 */
package app.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity;

public final class OnBoardingClickListener implements View.OnClickListener {
    public final int variant;
    public final OnBoardingActivity activity;

    public OnBoardingClickListener(OnBoardingActivity onBoardingActivity, int i) {
        this.variant = i;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingActivity activity = this.activity;
        switch (this.variant) {
            // Variant 0 logs OnBoarding_Skip and any other value logs OnBoarding_Continue; both
            // then call navigateNext, so the event is sent before navigation.
            case 0:
                activity.getViewModel().repository.fireFirebaseEvent("OnBoarding_Skip");
                activity.navigateNext();
                return;
            default:
                activity.getViewModel().repository.fireFirebaseEvent("OnBoarding_Continue");
                activity.navigateNext();
                return;
        }
    }
}
