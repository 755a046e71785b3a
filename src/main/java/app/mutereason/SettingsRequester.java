package app.mutereason;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of the paywall's info dialog (dialog_progress): its card root and the text view that
 * closes it. kind is the number of the layout the holder is for.
 */
public final class SettingsRequester {
    public final CardView root;
    public final TextView actionView;

    public SettingsRequester(CardView root, int kind, TextView actionView) {
        this.root = root;
        this.actionView = actionView;
    }
}
