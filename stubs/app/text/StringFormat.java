// Stand-in for the string concatenation of a Kotlin string template (prefix + number + suffix) under a renamed alias
// (app.text.StringFormat).
package app.text;

public final class StringFormat {
    /** "$prefix$number$suffix" */
    public static String format(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    private StringFormat() {
    }
}
