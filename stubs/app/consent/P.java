// Stand-in for the shrunk name of Google UMP's ConsentInformation (its implementation class, whose fields the code
// reads): a = the consent store (b = its SharedPreferences, key "consent_status"), b = the UMP holder, d = lock,
// f = an update was requested, h = the request parameters; a() = canRequestAds(), c() = whether an update was
// requested. The stand-in's update answers that no consent form is required (status NOT_REQUIRED).
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class P {
    /** ConsentInformation.ConsentStatus: UNKNOWN 0, NOT_REQUIRED 1, REQUIRED 2, OBTAINED 3 */
    public static final int NOT_REQUIRED = 1;
    public static final int OBTAINED = 3;

    public final Store a;
    public final s3.c_2 b;
    public final Object d = new Object();
    public boolean f;
    public I0.p_2 h;

    public P(Context context, s3.c_2 holder) {
        this.a = new Store(context);
        this.b = holder;
    }

    /** canRequestAds() */
    public boolean a() {
        int status = a.b.getInt("consent_status", 0);
        return status == NOT_REQUIRED || status == OBTAINED;
    }

    /** whether requestConsentInfoUpdate was called */
    public boolean c() {
        synchronized (d) {
            return f;
        }
    }

    /** The consent store: b = the SDK's own preferences. */
    public static final class Store {
        public final SharedPreferences b;

        Store(Context context) {
            this.b = context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
        }
    }

    /** ConsentInformation.OnConsentInfoUpdateSuccessListener */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** ConsentInformation.OnConsentInfoUpdateFailureListener */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(D1.a_2 formError);
    }
}
