// Stand-in for the shrunk name of a shrinker-merged static helper: q(text, builder) = text followed by the builder's
// text.
package J1;

public final class k_2 {
    private k_2() {
    }

    public static String q(String text, StringBuilder builder) {
        return text + builder;
    }
}
