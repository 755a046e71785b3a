// Stand-in for Google UMP's internal consent error (an exception with a code) under a renamed alias; toError() = the
// public FormError (D1.a_2) handed to the app.
package app.consent;

public class FormError extends Exception {
    public final int code;

    public FormError(String message, int code) {
        super(message);
        this.code = code;
    }

    public FormError(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }

    /** The error as the exception a form load callback fails with. */
    public Exception toException() {
        return this;
    }

    public D1.a_2 toError() {
        return new D1.a_2(code, getMessage());
    }
}
