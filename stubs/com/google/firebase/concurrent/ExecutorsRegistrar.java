// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar: its lazily made scheduled executors, a = background,
// b = lite, c = blocking.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final J4.o_2 a = new J4.o_2(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final J4.o_2 b = new J4.o_2(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final J4.o_2 c = new J4.o_2(() -> Executors.newScheduledThreadPool(4));

    private ExecutorsRegistrar() {
    }
}
