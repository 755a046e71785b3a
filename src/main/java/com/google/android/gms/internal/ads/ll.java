/*
 * Holds collaborators copied from a jl, plus a fresh fl and G9, and an optional Tx m. Methods a
 * through d each run under the instance lock. When m is set, each passes m and a task to a bw
 * helper with executor e.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ll {
    public Tx m;
    public final Context c;
    public final Executor e;
    public final d5_2 f;
    public final E2.a_2 g;
    public final d4.o_2 b;
    public final fl a;
    public final G9 h;
    public final co i;
    public final Zt j;
    public final Wl d;
    public final io k;
    public final Ss l;

    public ll(jl source) {
        c = source.b;
        e = source.e;
        f = source.f;
        g = source.g;
        b = source.a;
        a = new fl();
        h = new G9();
        i = source.d;
        j = source.h;
        d = source.c;
        k = source.i;
        l = source.j;
    }

    public final synchronized A4.b_2 a(String str, JSONObject json) {
        // With m unset, no work is scheduled and bw.O(null) is returned. Otherwise bw.R gets m, an
        // lh built from this, str and json, and executor e.
        return this.m == null ? bw.O(null) : bw.R(this.m, new lh(this, str, json, 1), this.e);
    }

    public final synchronized void b(Map transfer) {
        // This class never assigns m, so b, c and d do nothing until outside code sets it.
        if (this.m == null) {
            return;
        }
        bw.V(this.m, new g5_2(transfer, 29), this.e);
    }

    public final synchronized void c(String str, K9 k9) {
        if (this.m == null) {
            return;
        }
        bw.V(this.m, new gl(str, 0, k9), this.e);
    }

    public final synchronized void d(String str, K9 k9) {
        if (this.m == null) {
            return;
        }
        bw.V(this.m, new Ij(str, 19, k9), this.e);
    }
}
