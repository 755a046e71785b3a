// Stand-in for com.google.firebase.FirebaseCommonRegistrar: a(value) = safeValue(value), the value with spaces and
// slashes made underscores as user-agent parts need.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
