// Stand-in for the renamed alias of androidx.fragment.app.Fragment.getString(resId) followed by Kotlin's checkNotNullExpressionValue; hands on to them.
package util;

import androidx.fragment.app.Fragment;

public final class FragmentStrings {
    /** getString(resId), checked not null with the message the code gives. */
    public static String getString(Fragment fragment, int resId, String message) {
        String value = fragment.getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    private FragmentStrings() {
    }
}
