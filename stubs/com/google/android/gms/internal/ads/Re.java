// Stand-in for the shrunk name of the AdMob SDK's JS dialog cancel listener: a cancelled dialog cancels its JS result.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class Re implements DialogInterface.OnCancelListener {
    private final JsResult result;

    public Re(JsResult result, int kind) {
        this.result = result;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
