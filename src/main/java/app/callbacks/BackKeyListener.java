/*
 * Dialog key listener that returns true for key code 4, so the dialog treats the back press as
 * consumed, and false for every other key, leaving those to the dialog's default handling.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.checks.NullChecks;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        NullChecks.requireParameter("event", keyEvent);
        // Consumes the back key (key code 4) whatever its action
        boolean handled;
        if (i == 4) {
            keyEvent.getAction();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
