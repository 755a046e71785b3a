/*
 * Builds an object on demand for an activity by passing the activity, a stored parameters supplier
 * and a class reference to Q5_2.a. Each provider is created with a fixed variant number, and each
 * call to b() uses that number only to choose between QrCodeViewModel and BillingManager as the
 * requested class. Every other argument is the same in all branches. The provider holds no state
 * beyond its three final fields, so repeated calls pass identical arguments each time.
 */
package app.createcode.callbacks;

import i.j;
import o7.Function0;
import p7.Lambda;
import p7.Reflection;
import p7.d_2;
import v3.Q5_2;
import billing.BillingManager;
import app.qrscan.QrCodeViewModel;

/**
 * Extends Lambda and implements Function0, so it can be handed wherever a zero-argument function
 * is expected; its work is done in the overridden b().
 */
public final class DependencyProvider extends Lambda implements Function0 {
    /**
     * Chooses the class requested in b(). Values 0 to 4 and each even number from 6 to 28 pick
     * QrCodeViewModel. Each odd number from 5 to 27, and every value outside 0 to 28 including
     * negatives, picks BillingManager.
     */
    public final int variant;
    /**
     * Activity passed as the first argument of every request; it is held for as long as this
     * provider lives.
     */
    public final j activity;
    /**
     * Supplier passed unchanged to Q5_2.a as its third argument; this class never invokes it
     * itself.
     */
    public final Function0 parameters;

    public DependencyProvider(j activity, p7.i_2 lambda, int variant) {
        // Zero is passed to the Lambda superclass, matching Function0, which takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = activity;
        // The cast requires the given lambda to also be a Function0; any other object makes
        // construction fail with a ClassCastException.
        this.parameters = (Function0) lambda;
    }

    // Resolves an instance of the class picked by the variant for the activity
    @Override
    public final Object b() {
        // The variant is not validated: out-of-range values fall to default instead of failing.
        // Example: variant 7 reaches case 7 and requests BillingManager, while variant 30 or -1
        // reaches default and also requests BillingManager.
        switch (this.variant) {
            case 0:
                // Cases 0 through 4 are identical: each wraps QrCodeViewModel as a d_2 and passes
                // it together with the activity and the parameters.
                d_2 kClass = Reflection.a(QrCodeViewModel.class);
                Function0 params = this.parameters;
                // The second and fifth arguments are null in every branch, and only the fourth
                // argument changes across the switch.
                return Q5_2.a(this.activity, null, params, kClass, null);
            case 1:
                d_2 kClass2 = Reflection.a(QrCodeViewModel.class);
                Function0 params2 = this.parameters;
                return Q5_2.a(this.activity, null, params2, kClass2, null);
            case 2:
                d_2 kClass3 = Reflection.a(QrCodeViewModel.class);
                Function0 params3 = this.parameters;
                return Q5_2.a(this.activity, null, params3, kClass3, null);
            case 3:
                d_2 kClass4 = Reflection.a(QrCodeViewModel.class);
                Function0 params4 = this.parameters;
                return Q5_2.a(this.activity, null, params4, kClass4, null);
            case 4:
                d_2 kClass5 = Reflection.a(QrCodeViewModel.class);
                Function0 params5 = this.parameters;
                return Q5_2.a(this.activity, null, params5, kClass5, null);
            // From here the requested class alternates up to case 28: odd cases request
            // BillingManager and even cases request QrCodeViewModel.
            case 5:
                d_2 kClass6 = Reflection.a(BillingManager.class);
                Function0 params6 = this.parameters;
                return Q5_2.a(this.activity, null, params6, kClass6, null);
            case 6:
                d_2 kClass7 = Reflection.a(QrCodeViewModel.class);
                Function0 params7 = this.parameters;
                return Q5_2.a(this.activity, null, params7, kClass7, null);
            case 7:
                d_2 kClass8 = Reflection.a(BillingManager.class);
                Function0 params8 = this.parameters;
                return Q5_2.a(this.activity, null, params8, kClass8, null);
            case 8:
                d_2 kClass9 = Reflection.a(QrCodeViewModel.class);
                Function0 params9 = this.parameters;
                return Q5_2.a(this.activity, null, params9, kClass9, null);
            case 9:
                d_2 kClass10 = Reflection.a(BillingManager.class);
                Function0 params10 = this.parameters;
                return Q5_2.a(this.activity, null, params10, kClass10, null);
            case 10:
                d_2 kClass11 = Reflection.a(QrCodeViewModel.class);
                Function0 params11 = this.parameters;
                return Q5_2.a(this.activity, null, params11, kClass11, null);
            case 11:
                d_2 kClass12 = Reflection.a(BillingManager.class);
                Function0 params12 = this.parameters;
                return Q5_2.a(this.activity, null, params12, kClass12, null);
            case 12:
                d_2 kClass13 = Reflection.a(QrCodeViewModel.class);
                Function0 params13 = this.parameters;
                return Q5_2.a(this.activity, null, params13, kClass13, null);
            case 13:
                d_2 kClass14 = Reflection.a(BillingManager.class);
                Function0 params14 = this.parameters;
                return Q5_2.a(this.activity, null, params14, kClass14, null);
            case 14:
                d_2 kClass15 = Reflection.a(QrCodeViewModel.class);
                Function0 params15 = this.parameters;
                return Q5_2.a(this.activity, null, params15, kClass15, null);
            case 15:
                d_2 kClass16 = Reflection.a(BillingManager.class);
                Function0 params16 = this.parameters;
                return Q5_2.a(this.activity, null, params16, kClass16, null);
            case 16:
                d_2 kClass17 = Reflection.a(QrCodeViewModel.class);
                Function0 params17 = this.parameters;
                return Q5_2.a(this.activity, null, params17, kClass17, null);
            case 17:
                d_2 kClass18 = Reflection.a(BillingManager.class);
                Function0 params18 = this.parameters;
                return Q5_2.a(this.activity, null, params18, kClass18, null);
            case 18:
                d_2 kClass19 = Reflection.a(QrCodeViewModel.class);
                Function0 params19 = this.parameters;
                return Q5_2.a(this.activity, null, params19, kClass19, null);
            case 19:
                d_2 kClass20 = Reflection.a(BillingManager.class);
                Function0 params20 = this.parameters;
                return Q5_2.a(this.activity, null, params20, kClass20, null);
            case 20:
                d_2 kClass21 = Reflection.a(QrCodeViewModel.class);
                Function0 params21 = this.parameters;
                return Q5_2.a(this.activity, null, params21, kClass21, null);
            case 21:
                d_2 kClass22 = Reflection.a(BillingManager.class);
                Function0 params22 = this.parameters;
                return Q5_2.a(this.activity, null, params22, kClass22, null);
            case 22:
                d_2 kClass23 = Reflection.a(QrCodeViewModel.class);
                Function0 params23 = this.parameters;
                return Q5_2.a(this.activity, null, params23, kClass23, null);
            case 23:
                d_2 kClass24 = Reflection.a(BillingManager.class);
                Function0 params24 = this.parameters;
                return Q5_2.a(this.activity, null, params24, kClass24, null);
            case 24:
                d_2 kClass25 = Reflection.a(QrCodeViewModel.class);
                Function0 params25 = this.parameters;
                return Q5_2.a(this.activity, null, params25, kClass25, null);
            case 25:
                d_2 kClass26 = Reflection.a(BillingManager.class);
                Function0 params26 = this.parameters;
                return Q5_2.a(this.activity, null, params26, kClass26, null);
            case 26:
                d_2 kClass27 = Reflection.a(QrCodeViewModel.class);
                Function0 params27 = this.parameters;
                return Q5_2.a(this.activity, null, params27, kClass27, null);
            case 27:
                d_2 kClass28 = Reflection.a(BillingManager.class);
                Function0 params28 = this.parameters;
                return Q5_2.a(this.activity, null, params28, kClass28, null);
            case 28:
                d_2 kClass29 = Reflection.a(QrCodeViewModel.class);
                Function0 params29 = this.parameters;
                return Q5_2.a(this.activity, null, params29, kClass29, null);
            // Reached for 29 and above and for negative variants, all of which request
            // BillingManager.
            default:
                d_2 kClass30 = Reflection.a(BillingManager.class);
                Function0 params30 = this.parameters;
                return Q5_2.a(this.activity, null, params30, kClass30, null);
        }
    }
}
