// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar: a(container) would build the
// installations component; Firebase is not served here, so there is none to build.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(J4.u_2 container) {
        throw new IllegalStateException("Firebase Installations is not served here");
    }
}
