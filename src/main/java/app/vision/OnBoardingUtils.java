package app.vision;

import android.content.Context;

import utils.PreferenceHelper;

import runtime.RuntimeChecks;

public abstract class OnBoardingUtils {
    /**
     * The context must be non-null. Returns the stored "toShowOnBoarding" preference.
     */
    public static final boolean shouldShowOnBoarding(Context context) {
        RuntimeChecks.parameterNotNull("<this>", context);
        return PreferenceHelper.getInstance(context).getBoolean("toShowOnBoarding");
    }
}
