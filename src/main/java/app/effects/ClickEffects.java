package app.effects;

import android.view.View;

/**
 * The press feedback of the paywall's buttons: the view dips slightly and springs back.
 */
public final class ClickEffects {
    private ClickEffects() {
    }

    public static void applyTo(View view) {
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80L)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(80L).start())
                .start();
    }
}
