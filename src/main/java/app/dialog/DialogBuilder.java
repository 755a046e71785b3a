package app.dialog;

import android.content.Context;
import android.view.View;

import app.compat.AlertDialog2;

/**
 * Builds the app's custom-layout alert dialogs: callers put their content view into params (field
 * p) or pass it to setView, then create() makes the dialog with the context's alert-dialog theme.
 */
public final class DialogBuilder {
    public final Context context;
    public final i.e_2 params = new i.e_2();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setView(View view) {
        params.p = view;
        return this;
    }

    public AlertDialog2 create() {
        AlertDialog2 dialog = new AlertDialog2(context, 0);
        if (params.p != null) {
            dialog.setView(params.p);
        }
        return dialog;
    }
}
