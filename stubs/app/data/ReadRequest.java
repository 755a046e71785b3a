// Stand-in for a renamed library data object built from a data store's stored string value (null when none is stored).
package app.data;

public final class ReadRequest {
    public final String value;

    public ReadRequest(String value) {
        this.value = value;
    }
}
