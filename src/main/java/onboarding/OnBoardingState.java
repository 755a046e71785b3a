package onboarding;

import android.content.Context;

import app.vision.OnBoardingUtils;

/**
 * Whether onboarding has been shown: the "toShowOnBoarding" flag OnBoardingActivity sets when it opens.
 */
public final class OnBoardingState {
    private OnBoardingState() {
    }

    public static boolean isCompleted(Context context) {
        return OnBoardingUtils.isOnBoardingShown(context);
    }
}
