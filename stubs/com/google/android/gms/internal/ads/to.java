// Stand-in for the shrunk name of an AdMob SDK internal error event: the kind and the error it carries.
package com.google.android.gms.internal.ads;

public final class to {
    public final int kind;
    public final Object error;

    public to(int kind, Object error) {
        this.kind = kind;
        this.error = error;
    }
}
