// Stand-in for the shrunk name of com.google.android.gms.ads.interstitial.InterstitialAd: a loaded interstitial
// (setFullScreenContentCallback, show). The stand-in SDK loads none, so no instance is ever made.
package F2;

import android.app.Activity;

public abstract class a_2 {
    public abstract void setFullScreenContentCallback(u2.p_2 fullScreenContentCallback);

    public abstract void show(Activity activity);
}
