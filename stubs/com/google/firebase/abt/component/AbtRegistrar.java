// Stand-in for com.google.firebase.abt.component.AbtRegistrar: a(container) would build the A/B testing component;
// Firebase is not served here, so there is none to build.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(J4.u_2 container) {
        throw new IllegalStateException("Firebase A/B Testing is not served here");
    }
}
