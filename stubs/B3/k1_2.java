// Stand-in for the shrunk name of Google UMP's consent-info update task (what requestConsentInfoUpdate hands to its
// executor). The stand-in answers that no consent form is required: it stores status NOT_REQUIRED and reports
// success on the main thread.
package B3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.consent.P;

public final class k1_2 implements Runnable {
    private final s3.c_2 holder;
    private final P.OnConsentInfoUpdateSuccessListener onSuccess;

    public k1_2(s3.c_2 holder, Activity activity, I0.p_2 params, P.OnConsentInfoUpdateSuccessListener onSuccess,
            P.OnConsentInfoUpdateFailureListener onFailure, int kind, boolean flag) {
        this.holder = holder;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        P info = (P) holder.E.a_3();
        info.a.b.edit().putInt("consent_status", P.NOT_REQUIRED).apply();
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
