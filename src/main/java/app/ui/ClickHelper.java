package app.ui;

import android.view.View;

import app.effects.ClickEffects;

/**
 * Press feedback for a tapped view, as ClickEffects gives it.
 */
public final class ClickHelper {
    private ClickHelper() {
    }

    public static void handleClick(View view) {
        ClickEffects.applyTo(view);
    }
}
