// Stand-in for the shrunk name of an AdMob SDK internal ad config: J = the provider of its request state
// (f() = get()), k() = its ad settings.
package com.google.android.gms.internal.ads;

public abstract class Jf {
    public Provider J;

    public abstract Ht k();

    public interface Provider {
        /** get() */
        Object f();
    }
}
