// Stand-in for the shrunk name of com.google.android.gms.common.internal.Preconditions: f(string, message) =
// checkNotEmpty, i(reference) = checkNotNull.
package a3;

import android.text.TextUtils;

public final class B_2 {
    private B_2() {
    }

    public static String f(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    public static Object i(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
