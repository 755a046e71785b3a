package purchases;

import billing.BillingManager;

import kotlin.Unit;

/**
 * Posted by the billing listener after a disconnection: kind 1 asks the manager for the owned
 * purchases again, which connects first when the client is not ready.
 */
public final class ReconnectRunnable implements Runnable {
    public final BillingManager manager;
    public final int kind;

    public ReconnectRunnable(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            manager.purchases.connect(purchases -> Unit.INSTANCE);
        }
    }
}
