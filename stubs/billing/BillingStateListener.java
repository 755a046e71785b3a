// Stand-in for com.android.billingclient.api.BillingClientStateListener under the renamed alias billing.BillingStateListener.
package billing;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingStatus billingResult);

    void onDisconnected();
}
