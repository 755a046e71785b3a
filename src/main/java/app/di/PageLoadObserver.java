/*
 * Observes a Boolean value for FinestWebViewActivity. When the value becomes true, it hides the ad
 * placeholder and calls Logger.onAdsRemoved with AdmobAdsManager.Companion.
 */
package app.di;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.FinestWebViewActivity;

import app.logging.Logger;

public final class PageLoadObserver implements Observer {
    public final FinestWebViewActivity activity;

    public PageLoadObserver(FinestWebViewActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        FinestWebViewActivity finestWebViewActivity = this.activity;
        // Boolean.TRUE.equals makes both false and null no-ops. Visibility 8 is View.GONE, so the
        // placeholder also gives up its layout space.
        if (Boolean.TRUE.equals(bool)) {
            ((FrameLayout) finestWebViewActivity.findViewById(R.id.fl_adplaceholder)).setVisibility(8);
            Logger.onAdsRemoved(AdmobAdsManager.Companion);
        }
    }
}
