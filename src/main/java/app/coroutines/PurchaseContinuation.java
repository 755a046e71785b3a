/*
 * Holds saved state for BrowserLauncher.first. On resume, n stores the result in value, sets
 * label's sign bit, and returns whatever first(null, this) returns.
 */
package app.coroutines;

import g7.d_2;
import i7.c_2;

import p7.n_2;

public final class PurchaseContinuation extends c_2 {
    public n_2 source;
    public BillingCallback callback;
    public Object value;
    public int label;

    @Override
    public final Object n(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return BrowserLauncher.first(null, this);
    }

    public PurchaseContinuation(d_2 continuation) {
        super(continuation);
    }
}
