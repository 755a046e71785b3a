// Stand-in for the shrunk name of com.google.android.gms.ads.nativead.NativeAd; is one, with the shrunk asset getters
// c() = getHeadline(), a() = getBody(), b() = getCallToAction().
package J2;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class c_2 extends NativeAd {
    /** getHeadline() */
    public final String c() {
        return getHeadline();
    }

    /** getBody() */
    public final String a() {
        return getBody();
    }

    /** getCallToAction() */
    public final String b() {
        return getCallToAction();
    }
}
