// Stand-in for Play services' Preconditions under a renamed alias: requireState = checkState, requireNonNull = checkNotNull.
package validation;

public final class Guards {
    private Guards() {
    }

    public static void requireState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object requireNonNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
