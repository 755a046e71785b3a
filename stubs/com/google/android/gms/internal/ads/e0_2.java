// Stand-in for the shrunk name of an AdMob SDK internal: j(context, step) = a new trace of that ad-request step; L(code, ...) = the AdError for a load error code.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class e0_2 {
    public static Ct j(Context context, Jt step) {
        return new Ct();
    }

    /** The ad error for a load error code (the SDK's own message and domain when none is given). */
    public static gc L(int code, String message, String domain) {
        return new gc(code, message == null ? "Ad failed to load, code " + code : message,
                domain == null ? "com.google.android.gms.ads" : domain);
    }
}
