// Stand-in for the shrunk name of com.google.android.gms.ads.AdListener: f() = onAdLoaded, b(error) = onAdFailedToLoad,
// i() = onAdOpened, a() = onAdClosed, e() = onAdImpression, y() = onAdClicked; all empty, as in the SDK.
package u2;

public abstract class a_2 {
    /** onAdClosed() */
    public void a() {
    }

    /** onAdFailedToLoad(LoadAdError) */
    public void b(i_2 loadAdError) {
    }

    /** onAdImpression() */
    public void e() {
    }

    /** onAdLoaded() */
    public void f() {
    }

    /** onAdOpened() */
    public void i() {
    }

    /** onAdClicked() */
    public void y() {
    }
}
