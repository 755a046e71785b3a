/*
 * Turns a permission callback into a call of a two-argument function with the outcome, TRUE on
 * grant and FALSE on denial, plus the shared storage dialog. Both variants behave the same.
 */
package app.handlers;

import app.permissions.PermissionDialogs;
import kotlin.jvm.functions.Function2;
import permissionresult.PermissionCallback;

public final class DialogCallback implements PermissionCallback {
    public final int variant;
    public final Function2 function;

    public DialogCallback(Function2 function2, int i) {
        this.variant = i;
        this.function = function2;
    }

    @Override
    public final void onGranted() {
        switch (this.variant) {
            case 0:
                // The dialog passed is whatever PermissionDialogs.storageDialog holds at callback
                // time, which may be null or already dismissed.
                this.function.invoke(Boolean.TRUE, PermissionDialogs.storageDialog);
                return;
            default:
                this.function.invoke(Boolean.TRUE, PermissionDialogs.storageDialog);
                return;
        }
    }

    @Override
    public final void onDenied() {
        switch (this.variant) {
            case 0:
                this.function.invoke(Boolean.FALSE, PermissionDialogs.storageDialog);
                return;
            default:
                this.function.invoke(Boolean.FALSE, PermissionDialogs.storageDialog);
                return;
        }
    }
}
