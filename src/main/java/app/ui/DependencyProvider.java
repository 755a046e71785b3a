/*
 * Resolves one view-model-like object for an owner on each call to b(). The chosen variant picks a
 * class token, and that token, the owner and a producer go to S5_2.a, whose result is returned
 * unchanged. The provider is built once with its owner, producer and variant and holds no other
 * state, so repeated b() calls repeat the same lookup.
 */
package app.ui;

import workflow.WorkflowModel;
import billing.BillingManager;
import app.qrscan.QrCodeViewModel;

import o0.s;

import p7.i_2;
import p7.o_2;

import v3.S5_2;

public final class DependencyProvider extends i_2 implements o7.a_2 {
    /**
     * Selects the class in b(): 4 picks WorkflowModel, 5 picks BillingManager, and every other
     * value, including negatives and values above 10, picks QrCodeViewModel.
     */
    public final int variant;

    public final s owner;

    public final o7.a_2 factory;

    public DependencyProvider(s owner, i_2 factory, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        // The producer is accepted as i_2 but kept as o7.a_2, so a factory that does not implement
        // o7.a_2 fails here with ClassCastException, at construction rather than at lookup.
        this.factory = (o7.a_2) factory;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                // Each branch builds its token from o_2.a on a class literal and passes null in
                // the second and fifth positions; only the class literal differs between branches.
                p7.d_2 kClass = o_2.a(QrCodeViewModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            case 1: {
                p7.d_2 kClass = o_2.a(QrCodeViewModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            case 2: {
                p7.d_2 kClass = o_2.a(QrCodeViewModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            case 3: {
                p7.d_2 kClass = o_2.a(QrCodeViewModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            case 4: {
                p7.d_2 kClass = o_2.a(WorkflowModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            case 5: {
                p7.d_2 kClass = o_2.a(BillingManager.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            case 6: {
                p7.d_2 kClass = o_2.a(QrCodeViewModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            case 7: {
                p7.d_2 kClass = o_2.a(QrCodeViewModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            case 8: {
                p7.d_2 kClass = o_2.a(QrCodeViewModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            case 9: {
                p7.d_2 kClass = o_2.a(QrCodeViewModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            case 10: {
                p7.d_2 kClass = o_2.a(QrCodeViewModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
            // Reached for any variant outside 0 to 10, so an unexpected value still yields a
            // QrCodeViewModel lookup instead of an error.
            default: {
                p7.d_2 kClass = o_2.a(QrCodeViewModel.class);
                o7.a_2 producer = this.factory;
                return S5_2.a(this.owner, null, producer, kClass, null);
            }
        }
    }
}
