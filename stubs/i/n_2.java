// Stand-in for the shrunk name of androidx.appcompat.app.AppCompatDelegate; hands on to it.
package i;

import androidx.appcompat.app.AppCompatDelegate;

public final class n_2 {
    private n_2() {
    }

    /**
     * setDefaultNightMode(MODE_NIGHT_NO), the shrinker having folded in the constant argument: the
     * app theme is DayNight and the app has no night resources, so it keeps the light theme.
     */
    public static void m() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
