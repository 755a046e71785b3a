// Stand-in for a renamed library holder of data-store preference keys; STORED_VALUE is the key of the stored string value.
package app.data;

public final class ReadKeys {
    public static final String STORED_VALUE = "session_id";

    private ReadKeys() {
    }
}
