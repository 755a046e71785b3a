// Stand-in for the shrunk name of com.android.billingclient.api.BillingResult (b = response code, c = debug message);
// R8 gave Firebase Remote Config's FirebaseRemoteConfigValue (c = value, b = source) the same name and shape, and the
// code builds it with (value, source).
package D1;

public class h_2 {
    /** getResponseCode() (BillingResult) / getSource() (FirebaseRemoteConfigValue) */
    public final int b;
    /** getDebugMessage() (BillingResult) / the string value (FirebaseRemoteConfigValue) */
    public final String c;

    public h_2(String c, int b) {
        this.b = b;
        this.c = c;
    }

    public int getResponseCode() {
        return b;
    }

    public String getDebugMessage() {
        return c;
    }
}
