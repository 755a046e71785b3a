// Stand-in for the shrunk name of Firebase Analytics' measurement service (zzef): f(task) runs the task it is given.
package com.google.android.gms.internal.measurement;

public final class h0_2 {
    /** zza(task) */
    public final void f(q0_2 task) {
        task.run();
    }
}
