// Stand-in for the shrunk name of kotlin.text.StringsKt; hands on to it.
package v7;

import kotlin.text.StringsKt;

public class k_2 {
    /** trim(CharSequence) */
    public static CharSequence s(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** startsWith(String, String) */
    public static boolean o(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** contains(CharSequence, CharSequence) */
    public static boolean b(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** substringAfter(String, String) (the whole text when the delimiter is missing) */
    public static String p(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** equals(String, String, ignoreCase) */
    public static boolean d(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
