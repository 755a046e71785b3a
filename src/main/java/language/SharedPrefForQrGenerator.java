package language;

import android.content.Context;

import utils.PreferenceHelper;

/**
 * Whether the language screen has been gone through: its Done and back both store "LanguageDisplayed".
 */
public final class SharedPrefForQrGenerator {
    private SharedPrefForQrGenerator() {
    }

    public static boolean isLanguageSelected(Context context) {
        return PreferenceHelper.getInstance(context).getBoolean("LanguageDisplayed");
    }
}
