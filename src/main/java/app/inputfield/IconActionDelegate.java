package app.inputfield;

import android.view.View;

/**
 * An end icon of a text field that runs the field's own action when tapped (ClickDispatcher
 * kind 15).
 */
public final class IconActionDelegate implements Runnable {
    public final Runnable action;

    public IconActionDelegate(View endIcon, Runnable action) {
        this.action = action;
        endIcon.setOnClickListener(new app.handlers.ClickDispatcher(this, 15));
    }

    @Override
    public final void run() {
        action.run();
    }
}
