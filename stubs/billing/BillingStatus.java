// Stand-in for com.android.billingclient.api.BillingResult under the renamed alias billing.BillingStatus; it is the D1.h_2
// result, with its code and message also under the names this alias reads.
package billing;

public class BillingStatus extends D1.h_2 {
    public final int responseCode;
    public final String debugMessage;

    public BillingStatus(String debugMessage, int responseCode) {
        super(debugMessage, responseCode);
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
