// Stand-in for the shrunk name of the AdMob SDK's source of a JS-engine holder's parts: b = context, e = executor, and
// the SDK internals it hands on (a, c, d, f, g, h, i, j).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public class jl {
    public d4.o_2 a;
    public Context b;
    public Wl c;
    public co d;
    public Executor e;
    public d5_2 f;
    public E2.a_2 g;
    public Zt h;
    public io i;
    public Ss j;
}
