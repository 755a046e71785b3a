// Stand-in for com.google.firebase.datatransport.TransportRegistrar: a, b, c(container) would build its transport
// factories; the transport is not served here, so there are none to build.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(J4.u_2 container) {
        throw new IllegalStateException("datatransport is not served here");
    }

    public static Object b(J4.u_2 container) {
        throw new IllegalStateException("datatransport is not served here");
    }

    public static Object c(J4.u_2 container) {
        throw new IllegalStateException("datatransport is not served here");
    }
}
