package ui;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity;

/**
 * The onboarding's last-page call to action (kind 2, the only one): leaves onboarding as Skip and
 * Continue do.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;
    public final int kind;
    public final Object binding;

    public BindingClickListener(OnBoardingActivity onBoardingActivity, int i, Object obj) {
        this.activity = onBoardingActivity;
        this.kind = i;
        this.binding = obj;
    }

    @Override
    public final void onClick(View view) {
        this.activity.navigateNext();
    }
}
