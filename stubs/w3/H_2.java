// Stand-in for the shrunk name of Google UMP's UserMessagingPlatform: a(activity, listener) =
// loadAndShowConsentFormIfRequired. The stand-in never requires a form, so it reports the form dismissed with no
// error, on the main thread as the SDK does.
package w3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class H_2 {
    /** loadAndShowConsentFormIfRequired(activity, onConsentFormDismissedListener) */
    public static void a(Activity activity, OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormResult(null));
    }

    /** ConsentForm.OnConsentFormDismissedListener: called with null when no error happened. */
    public interface OnConsentFormDismissedListener {
        void onConsentFormResult(D1.a_2 formError);
    }
}
