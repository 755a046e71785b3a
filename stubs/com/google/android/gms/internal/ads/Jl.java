// Stand-in for the shrunk name of an AdMob SDK internal task owner: c = the executor its queued tasks run on,
// a() = the work the task runs.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public abstract class Jl {
    public final Executor c;

    protected Jl(Executor executor) {
        this.c = executor;
    }

    public abstract void a();
}
