/*
 * Runs as a coroutine body that publishes the one-time purchase price. h makes a fresh copy bound
 * to the given continuation through l and then runs n. n formats the a value of productDetails.a()
 * with a suffix string and writes the result into the repository's inAppPriceString.
 */
package app.handlers;

import android.util.Log;

import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

public final class InAppPriceUpdater extends i7.h_2 implements o7.p_2 {
    public final D1.m_2 productDetails;
    public final MainActivity activity;

    public InAppPriceUpdater(D1.m_2 productDetails2, MainActivity mainActivity, g7.d_2 continuation) {
        super(2, continuation);
        this.productDetails = productDetails2;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((InAppPriceUpdater) l((g7.d_2) obj2, (x7.v_2) obj)).n(c7.k_2.a);
    }

    @Override
    public final g7.d_2 l(g7.d_2 continuation, Object obj) {
        return new InAppPriceUpdater(this.productDetails, this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        v3.a5.b(obj);
        D1.i_2 offerDetails = this.productDetails.a();
        // The text is set only when p7.h_2.a reports that this value differs from the empty
        // string.
        if (!p7.h_2.a(offerDetails != null ? offerDetails.a : null, "")) {
            MainActivity mainActivity = this.activity;
            androidx.lifecycle.D_2 inAppPriceString = mainActivity.getViewModel().repository.getInAppPriceString();
            StringBuilder sb = new StringBuilder();
            D1.i_2 offerDetails2 = this.productDetails.a();
            sb.append(offerDetails2 != null ? offerDetails2.a : null);
            sb.append("/- (");
            // For an a value of 250, the stored text is 250/- followed by string resource
            // 2132017622 in parentheses.
            sb.append(mainActivity.getString(2132017622));
            sb.append(')');
            inAppPriceString.h(sb.toString());
            // Logs the value read back right after the write, showing what the repository now
            // holds.
            Log.d("BillingClient", "premiumOpsCheckValueOneTimePurchase: " + mainActivity.getViewModel().repository.getInAppPriceString().d());
        }
        return c7.k_2.a;
    }
}
