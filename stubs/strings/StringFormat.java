// Stand-in for the outlined hash step of Kotlin's generated data-class hashCode under a renamed alias
// (strings.StringFormat): hash(s, h, m) = (h + s.hashCode()) * m, a null s counting 0.
package strings;

public final class StringFormat {
    private StringFormat() {
    }

    public static int hash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
