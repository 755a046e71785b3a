// Stand-in for the shrunk name of the AdMob SDK's JS prompt dialog button listener: kind 1 cancels the prompt, any other confirms it.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class Kb implements DialogInterface.OnClickListener {
    private final JsPromptResult result;
    private final int kind;

    public Kb(JsPromptResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            result.cancel();
        } else {
            result.confirm();
        }
    }
}
