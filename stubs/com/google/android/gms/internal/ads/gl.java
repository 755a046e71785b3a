// Stand-in for the shrunk name of a shrinker-merged AdMob SDK future callback holding a message name, a kind and its
// handler: 0 = register the handler on the loaded JavaScript engine. The stand-in SDK has no JavaScript engine, so it
// never runs.
package com.google.android.gms.internal.ads;

public class gl implements bw.FutureCallback {
    public final String name;
    public final int kind;
    public final K9 handler;

    public gl(String name, int kind, K9 handler) {
        this.name = name;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void b(Object engine) {
        throw new UnsupportedOperationException("the stand-in ads SDK has no JavaScript engine (kind " + kind + ")");
    }

    @Override
    public void a(Throwable error) {
    }
}
