// Stand-in for the shrunk name of koin-android's MissingAndroidContextException (an unchecked exception).
package com.google.android.gms.internal.ads;

public final class Ex extends RuntimeException {
    /** The shrinker's kind argument: the class is shared by several exceptions. */
    public final int kind;

    public Ex(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
