/*
 * Zero-argument factory that resolves a view model for the owner. It picks the model class from
 * the kind code, then passes the owner, the stored provider and that class to Q5_2.a and returns
 * the result.
 */
package app.result.handlers;

import billing.BillingManager;
import v3.Q5_2;
import app.qrscan.QrCodeViewModel;

public final class ViewModelResolver extends p7.i_2 implements o7.a_2 {

    public final int kind;
    public final i.j owner;
    public final o7.a_2 provider;

    public ViewModelResolver(final i.j owner, final p7.i_2 provider, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        // The argument must also implement o7.a_2, as ViewModelStoreProvider does, or this cast
        // throws ClassCastException.
        this.provider = (o7.a_2) provider;
    }

    // Even kinds up to 16 resolve the QR code view model, all others the billing one.
    @Override
    public final Object b() {
        final p7.d_2 kClass;
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
                // For example, kind 4 resolves QrCodeViewModel, while kind 3 or kind 18 falls to
                // the default branch and resolves BillingManager.
                kClass = p7.o_2.a(QrCodeViewModel.class);
                break;
            default:
                kClass = p7.o_2.a(BillingManager.class);
                break;
        }
        final o7.a_2 provider = this.provider;
        return Q5_2.a(owner, null, provider, kClass, null);
    }
}
