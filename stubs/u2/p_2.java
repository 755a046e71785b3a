// Stand-in for the shrunk name of com.google.android.gms.ads.FullScreenContentCallback: a() = onAdDismissedFullScreenContent,
// c(error) = onAdFailedToShowFullScreenContent, f() = onAdShowedFullScreenContent, d() = onAdImpression; all empty.
package u2;

import com.google.android.gms.internal.ads.gc;

public abstract class p_2 {
    /** onAdDismissedFullScreenContent() */
    public void a() {
    }

    /** onAdFailedToShowFullScreenContent(AdError) */
    public void c(gc adError) {
    }

    /** onAdImpression() */
    public void d() {
    }

    /** onAdShowedFullScreenContent() */
    public void f() {
    }
}
