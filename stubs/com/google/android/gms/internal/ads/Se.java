// Stand-in for the shrunk name of the AdMob SDK's JS alert/confirm dialog button listener: kind 1 confirms, 0 cancels.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class Se implements DialogInterface.OnClickListener {
    private final JsResult result;
    private final int kind;

    public Se(JsResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            result.confirm();
        } else {
            result.cancel();
        }
    }
}
