/*
 * Runnable whose mode y chooses the action on owner z. Mode 0 queues a fresh mode-2 Il on z.c, and
 * every other mode calls z.a() directly.
 */
package com.google.android.gms.internal.ads;

public final class Il implements Runnable {
    public final int y;
    public final Jl z;

    public Il(Jl owner, int mode) {
        this.y = mode;
        this.z = owner;
    }

    @Override
    public final void run() {
        switch (this.y) {
            case 0:
                Jl owner = this.z;
                // Throws NullPointerException here if z is null, before anything is queued.
                owner.getClass();
                Il task = new Il(owner, 2);
                owner.c.execute(task);
                return;
            case 1:
                this.z.a();
                return;
            default:
                this.z.a();
                return;
        }
    }
}
