// Stand-in for the shrunk name of a shrinker-merged runnable (kind 29 = ML Kit common's cleaner loop): takes the phantom
// references off the queue and cleans them until the set is empty.
package com.google.android.gms.internal.ads;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import app.cleanup.CleanerReference;

public final class my implements Runnable {
    private final ReferenceQueue queue;
    private final int kind;
    private final Set references;

    public my(ReferenceQueue queue, int kind, Set references) {
        this.queue = queue;
        this.kind = kind;
        this.references = references;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                ((CleanerReference) queue.remove()).clean();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
