/*
 * Checked exception that carries an integer error code, and passes every message through B_2.f
 * along with a must-not-be-empty text.
 */
package app.error;

import a3.B_2;

public final class MessageException extends Exception {
    public final int errorCode;

    public MessageException(String message, int errorCode) {
        super(B_2.f(message, "Provided message must not be empty."));
        this.errorCode = errorCode;
    }

    public MessageException(String message, Exception e) {
        super(B_2.f(message, "Provided message must not be empty."), e);
        // The constructor that takes a cause always sets the code to 13.
        this.errorCode = 13;
    }
}
