// Stand-in for com.google.android.play.core.install.InstallException under a renamed alias: an error code of the update API.
package updateerrors;

public final class UpdateException extends Exception {
    public final int errorCode;

    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
