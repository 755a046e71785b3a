package app.consent;

/**
 * The consent form's WebView host, as its WebView client (app.di.WebEventClient kind 2) reads it:
 * consent:// URLs from the form go to qrFileStore's consent handling; wallLoaded records the first
 * finished load.
 */
public final class ConsentFormHost {
    public static final int REQUEST_CODE = 0;
    public final QrFileStore qrFileStore;
    public boolean wallLoaded;

    public ConsentFormHost(QrFileStore qrFileStore) {
        this.qrFileStore = qrFileStore;
    }
}
