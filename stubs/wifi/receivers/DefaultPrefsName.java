// Stand-in for androidx.preference.PreferenceManager.getDefaultSharedPreferencesName (private in preference 1.1.1) under a renamed alias; same rule.
package wifi.receivers;

import android.content.Context;

/**
 * The file PreferenceManager.getDefaultSharedPreferences(context) opens: the package name with
 * "_preferences" after it.
 */
public final class DefaultPrefsName {
    private DefaultPrefsName() {
    }

    /** getDefaultSharedPreferencesName(context) */
    public static String forContext(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
