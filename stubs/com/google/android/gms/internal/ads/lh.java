// Stand-in for the shrunk name of a shrinker-merged AdMob SDK function object (an AsyncFunction holding an owner, a
// function name, its JSON input and a kind): 1 = call the function on the loaded JavaScript engine. The stand-in SDK
// has no JavaScript engine, so it never runs.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class lh implements bw.AsyncFunction {
    public final Object owner;
    public final String name;
    public final JSONObject json;
    public final int kind;

    public lh(Object owner, String name, JSONObject json, int kind) {
        this.owner = owner;
        this.name = name;
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Sx a(Object engine) {
        throw new UnsupportedOperationException("the stand-in ads SDK has no JavaScript engine (kind " + kind + ")");
    }
}
