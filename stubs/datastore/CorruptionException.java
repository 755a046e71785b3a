// Stand-in for androidx.datastore.core.CorruptionException (DataStore is not served here) under the renamed alias
// datastore.CorruptionException: the IOException a store reports when its file cannot be read.
package datastore;

import java.io.IOException;

public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
