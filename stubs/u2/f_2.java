// Stand-in for the shrunk name of com.google.android.gms.ads.AdView (banner): loadAd() serves no ad and reports that
// through the AdListener's onAdFailedToLoad on the main thread, as the SDK does.
package u2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class f_2 extends FrameLayout {
    private a_2 adListener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        setMinimumHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(a_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        a_2 listener = this.adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b(i_2.noFill()));
        }
    }

    public void destroy() {
        this.adListener = null;
    }
}
