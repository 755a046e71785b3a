/*
 * Adapts a permission callback to a one-argument function that receives TRUE on grant and, for
 * variants other than 0, FALSE on denial.
 */
package app.handlers;

import kotlin.jvm.functions.Function1;
import permissionresult.PermissionCallback;

public final class BooleanCallback implements PermissionCallback {
    public final int variant;
    public final Function1 function;

    public BooleanCallback(int i, Function1 function1) {
        this.variant = i;
        this.function = function1;
    }

    private final void invoke() {
    }

    @Override
    public final void onGranted() {
        // Both branches send TRUE, so the variant does not change the grant result.
        switch (this.variant) {
            case 0:
                this.function.invoke(Boolean.TRUE);
                return;
            default:
                this.function.invoke(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onDenied() {
        // For variant 0 a denial is dropped and the function is never called.
        switch (this.variant) {
            case 0:
                break;
            default:
                this.function.invoke(Boolean.FALSE);
                break;
        }
    }
}
