// Stand-in for com.google.android.gms.common.internal.Preconditions (checkState) under the renamed alias
// checks.Conditions.
package checks;

public final class Conditions {
    /** checkState(expression, message), message first as the code passes it. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    private Conditions() {
    }
}
