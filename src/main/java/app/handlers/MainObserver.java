/*
 * Handles values passed to a in two ways, chosen by kind. Kind 0 takes a purchase list and
 * launches SubscriptionStateCoroutine with it. Any other kind takes a product map, starts
 * MainAdsLoader and, when a remove_ads entry exists, stores that entry and launches
 * InAppPriceUpdater.
 */
package app.handlers;

import android.util.Log;

import app.logging.Logger;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;

import java.util.List;
import java.util.Map;

public final class MainObserver implements A7.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainActivity activity;

    public MainObserver(kotlinx.coroutines.CoroutineScope coroutineScope, MainActivity mainActivity, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.activity = mainActivity;
    }

    @Override
    public final Object a(Object obj, g7.d_2 continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null list is ignored, and no coroutine starts.
                if (list != null) {
                    Logger.logSize(list, new StringBuilder("bindObserversCheckSize: first "), "TAG");
                    x7.w_2.o(this.scope, x7.E_2.b, new SubscriptionStateCoroutine(list, this.activity, (g7.d_2) null), 2);
                }
                return c7.k_2.a;
            default:
                Map map = (Map) obj;
                Log.d("BillingClient", "premiumOpsSetiingsResponse: MainActivity" + map);
                // MainAdsLoader starts before the remove_ads lookup, so it runs even when the map
                // lacks that key.
                x7.w_2.o(this.scope, x7.E_2.b, new MainAdsLoader(this.activity, (g7.d_2) null), 2);
                D1.m_2 productDetails = (D1.m_2) map.get("remove_ads");
                if (productDetails == null) {
                    return c7.k_2.a;
                }
                MainActivity mainActivity = this.activity;
                mainActivity.getViewModel().repository.setProductDetails(productDetails);
                // The price job is launched on androidx.lifecycle.T_2.f(mainActivity) rather than
                // the stored scope, and only after setProductDetails has stored the details.
                x7.w_2.o(androidx.lifecycle.T_2.f(mainActivity), C7.o_2.a, new InAppPriceUpdater(productDetails, mainActivity, (g7.d_2) null), 2);
                return c7.k_2.a;
        }
    }
}
