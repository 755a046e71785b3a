// Stand-in for the shrunk name of Google UMP's com.google.android.ump.FormError (its message); the stand-in
// consent SDK never fails, so none is made.
package D1;

public class a_2 {
    private final String message;

    public a_2(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
