// Stand-in for the shrunk name of a shrinker-merged AdMob SDK function object (an AsyncFunction holding an owner and a
// kind): 9 = run the response normalizer (a function of the SDK's JavaScript engine), 10 = the step after it. The
// stand-in SDK has no JavaScript engine and parses no ad response, so neither kind runs.
package com.google.android.gms.internal.ads;

public class aa implements bw.AsyncFunction {
    public final Object owner;
    public final int kind;

    public aa(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Sx a(Object input) {
        throw new UnsupportedOperationException("the stand-in ads SDK parses no ad response (kind " + kind + ")");
    }
}
