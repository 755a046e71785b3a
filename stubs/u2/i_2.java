// Stand-in for the shrunk name of com.google.android.gms.ads.LoadAdError (an AdError); C is the message the code logs.
package u2;

import com.google.android.gms.internal.ads.gc;

public class i_2 extends gc {
    /** Codes of AdRequest: ERROR_CODE_NO_FILL. */
    public static final int ERROR_CODE_NO_FILL = 3;
    /** getMessage(), read by the code as a field */
    public final String C;

    public i_2(int code, String message, String domain) {
        super(code, message, domain);
        this.C = message;
    }

    /** The answer of the stand-in SDK to every load: nothing is served here. */
    public static i_2 noFill() {
        return new i_2(ERROR_CODE_NO_FILL, "No ad to show: the ads SDK is a stand-in in this build.", "com.google.android.gms.ads");
    }
}
