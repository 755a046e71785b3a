// Stand-in for com.android.billingclient.api.BillingResult under the renamed alias billing.BillingOutcome; it is the
// D1.h_2 result (response code and debug message).
package billing;

public class BillingOutcome extends D1.h_2 {
    public BillingOutcome(String debugMessage, int responseCode) {
        super(debugMessage, responseCode);
    }
}
