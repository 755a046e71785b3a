/*
 * Handles clicks on dialog buttons, with kind choosing the action. Kinds 1 to 4 dismiss one of the
 * static dialogs held by PermissionDialogs, kind 0 does nothing, and any other kind opens the page
 * stored under app_url. Each dismiss is skipped when its dialog field is null, so a click after
 * the dialog was cleared does nothing.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import app.permissions.PermissionDialogs;
import com.notifications.firebase.services.MessagingService;
import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity;
import i.z_2;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;

    public DialogButtonClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 only reads a static field and returns, so the click has no visible
                // effect.
                int i = EditStyleActivity.defaultIndex;
                return;
            case 1:
                Dialog dialog = PermissionDialogs.storageDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 2:
                Dialog dialog2 = PermissionDialogs.permissionDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 3:
                z_2 alertDialog = PermissionDialogs.alertDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            // Kind 4 dismisses the same permissionDialog as kind 2.
            case 4:
                Dialog dialog3 = PermissionDialogs.permissionDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            default:
                Context context = view.getContext();
                b6.b_2 prefsHolder = MessagingService.prefsHolder;
                // The URL is read before the try, so a failure while reading preferences is not
                // caught by the handler below.
                String string = ((SharedPreferences) prefsHolder.z).getString("app_url", "");
                try {
                    B3.X_2 builder = new B3.X_2(10, (byte) 0);
                    if (context != null) {
                        TypedValue typedValue = new TypedValue();
                        context.getTheme().resolveAttribute(com.galtevik.scanner.qrcodescannerapp.R.attr.colorPrimary, typedValue, true);
                        // ORing with -16777216 sets the top eight bits, so the theme colour is
                        // used fully opaque; for example, a resolved 0x00336699 becomes
                        // 0xFF336699.
                        Integer valueOf = Integer.valueOf(typedValue.data | -16777216);
                        ((b6.b_2) builder.d).z = valueOf;
                    }
                    d4.o_2 customTabsIntent = builder.e();
                    if (context != null) {
                        Uri parse = Uri.parse(string);
                        Intent intent = (Intent) customTabsIntent.y;
                        intent.setData(parse);
                        context.startActivity(intent, (Bundle) customTabsIntent.z);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
