/*
 * Handles the button on a permission prompt whose label decides the action. If the label matches
 * string resource 2132017845, the prompt is dismissed and the system app-details settings screen
 * for this package is opened. Otherwise a Y5.a_2 request is built and started, for the camera in
 * kind 0 or contacts in any other kind, with a BooleanCallback wrapping the stored callback. After
 * that request, the shared permissionDialog is dismissed unless the activity is finishing.
 * Exceptions while opening settings or starting a request are swallowed.
 */
package app.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.permissions.PermissionDialogs;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final TextView text;
    public final Activity activity;
    public final o7.l_2 callback;

    /**
     * The activity is kept only as an Activity, which is all onClick needs for strings, the
     * package name and starting intents.
     */
    public PermissionDialogClickListener(TextView textView, i.j appCompatActivity, o7.l_2 function1, int i) {
        this.kind = i;
        this.text = textView;
        this.activity = appCompatActivity;
        this.callback = function1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TextView textView = this.text;
                Activity activity2 = this.activity;
                o7.l_2 function1 = this.callback;
                // The shown text decides the path, so changing the label or that resource changes
                // which action a click takes.
                if (p7.h_2.a(textView.getText(), activity2.getString(2132017845))) {
                    try {
                        Dialog dialog = PermissionDialogs.permissionDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // fromParts with the package scheme and the app's own package name points
                        // the settings screen at this app.
                        intent.setData(Uri.fromParts("package", activity2.getPackageName(), (String) null));
                        activity2.startActivity(intent);
                    } catch (Exception unused) {
                    }
                } else {
                    try {
                        Y5.a_2 permissionBuilder = new Y5.a_2();
                        // BooleanCallback kind 1 here and kind 0 in the contacts branch wrap the
                        // same stored callback.
                        permissionBuilder.b = new BooleanCallback(1, function1);
                        permissionBuilder.d = permissionBuilder.a.getText(2132017213);
                        permissionBuilder.c = new String[]{"android.permission.CAMERA"};
                        permissionBuilder.a();
                    } catch (Exception unused2) {
                    }
                    // The dialog is dismissed after the request starts, and left alone when the
                    // activity is finishing.
                    if (PermissionDialogs.permissionDialog == null || activity2.isFinishing()) {
                        return;
                    }
                    Dialog dialog2 = PermissionDialogs.permissionDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    }
                    return;
                }
                // Reached only from the settings path; the request path always returns above.
                break;
            default:
                TextView textView2 = this.text;
                Activity activity3 = this.activity;
                o7.l_2 function12 = this.callback;
                if (p7.h_2.a(textView2.getText(), activity3.getString(2132017845))) {
                    try {
                        Dialog dialog3 = PermissionDialogs.permissionDialog;
                        if (dialog3 != null) {
                            dialog3.dismiss();
                        }
                        Intent intent2 = new Intent();
                        intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent2.setData(Uri.fromParts("package", activity3.getPackageName(), (String) null));
                        activity3.startActivity(intent2);
                    } catch (Exception unused3) {
                    }
                } else {
                    try {
                        Y5.a_2 permissionBuilder2 = new Y5.a_2();
                        permissionBuilder2.b = new BooleanCallback(0, function12);
                        permissionBuilder2.d = permissionBuilder2.a.getText(2132017213);
                        permissionBuilder2.c = new String[]{"android.permission.READ_CONTACTS"};
                        permissionBuilder2.a();
                    } catch (Exception unused4) {
                    }
                    // Unlike kind 0, this branch skips the early null check and relies on the null
                    // test below.
                    if (!activity3.isFinishing()) {
                        Dialog dialog4 = PermissionDialogs.permissionDialog;
                        if (dialog4 != null) {
                            dialog4.dismiss();
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
