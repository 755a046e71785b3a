// Stand-in for Google UMP's consent form under a renamed alias: loadListener / resultListener = the pending load and
// dismiss callbacks (each handed out once), consentStore.preferences = the SDK's preferences, closeForm() = dismiss.
// The stand-in consent SDK shows no form, so none is made.
package app.consent;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConsentHost {
    public final AtomicReference loadListener = new AtomicReference();
    /** The same pending form-load callback, as the form's WebView client names it. */
    public final AtomicReference pendingCallback = loadListener;
    public final AtomicReference resultListener = new AtomicReference();
    public Store consentStore;

    public abstract void closeForm();

    public static class Store {
        public SharedPreferences preferences;
    }
}
