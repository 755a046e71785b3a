package app.vision;

import android.content.Context;

import utils.PreferenceHelper;

import runtime.RuntimeChecks;

public abstract class OnBoardingUtils {
    /**
     * The context must be non-null. Returns the stored "toShowOnBoarding" preference, which
     * OnBoardingActivity sets when it opens, so true means onboarding has been shown.
     */
    public static final boolean isOnBoardingShown(Context context) {
        RuntimeChecks.parameterNotNull("<this>", context);
        return PreferenceHelper.getInstance(context).getBoolean("toShowOnBoarding");
    }
}
