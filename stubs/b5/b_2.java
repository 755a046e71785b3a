// Stand-in for the shrunk name of com.google.firebase.encoders.EncodingException.
package b5;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
