/*
 * Supplies a scoped instance: b() picks a class by arity and passes it, with the stored scope and
 * parent, to Q5_2.a, returning that call's result. Only arity 6 selects BillingManager; every
 * other value, including any outside 0 to 28 that reaches default, selects QrCodeViewModel. The
 * class is both an i_2 and an a_2, so one ScopedProvider can itself be passed as another's parent.
 */
package app.di;

import i.j;

import p7.d_2;
import p7.i_2;
import p7.o_2;

import o7.a_2;

import v3.Q5_2;

import app.qrscan.QrCodeViewModel;

import billing.BillingManager;

public final class ScopedProvider extends i_2 implements a_2 {
    /**
     * Selects the class in b(); any int is accepted and none fails, since unmatched values fall to
     * default.
     */
    public final int arity;
    /**
     * Passed as the first argument to Q5_2.a on every call to b(), and never reassigned after
     * construction.
     */
    public final j scope;
    /**
     * Passed unchanged as the third argument of Q5_2.a in every branch.
     */
    public final a_2 parent;

    /**
     * The arguments come in the order scope, parent, arity, unlike the field order; parent must be
     * an i_2 that also implements a_2.
     */
    public ScopedProvider(j scope, i_2 parent, int arity) {
        super(0);
        this.arity = arity;
        this.scope = scope;
        // This cast runs at construction, so a parent that is not an a_2 throws ClassCastException
        // here rather than later inside b().
        this.parent = (a_2) parent;
    }

    @Override
    public final Object b() {

        // All thirty branches share one shape: resolve a class through o_2.a, then call
        // Q5_2.a(scope, null, parent, kClass, null). They differ only in the class literal.
        switch (this.arity) {
            // Example: arity 0 resolves QrCodeViewModel.class and returns Q5_2.a's result for it.
            case 0:
            d_2 kClass = o_2.a(QrCodeViewModel.class);
            a_2 function0 = this.parent;
            // The second and fifth arguments are null in every branch.
            return Q5_2.a(this.scope, null, function0, kClass, null);


            case 1:
                // Cases 1 through 5 are identical to case 0.
                d_2 kClass1 = o_2.a(QrCodeViewModel.class);
                a_2 function01 = this.parent;
                return Q5_2.a(this.scope, null, function01, kClass1, null);

            case 2:
                d_2 kClass2 = o_2.a(QrCodeViewModel.class);
                a_2 function02 = this.parent;
                return Q5_2.a(this.scope, null, function02, kClass2, null);

            case 3:
                d_2 kClass3 = o_2.a(QrCodeViewModel.class);
                a_2 function03 = this.parent;
                return Q5_2.a(this.scope, null, function03, kClass3, null);

            case 4:
                d_2 kClass4 = o_2.a(QrCodeViewModel.class);
                a_2 function04 = this.parent;
                return Q5_2.a(this.scope, null, function04, kClass4, null);

            case 5:
                d_2 kClass5 = o_2.a(QrCodeViewModel.class);
                a_2 function05 = this.parent;
                return Q5_2.a(this.scope, null, function05, kClass5, null);

            // This is the single branch that differs: arity 6 resolves BillingManager.class
            // instead of QrCodeViewModel.class, so a provider built with 6 returns whatever Q5_2.a
            // gives for BillingManager.
            case 6:
                d_2 kClass6 = o_2.a(BillingManager.class);
                a_2 function06 = this.parent;
                return Q5_2.a(this.scope, null, function06, kClass6, null);

            // Arities 7 through 28 repeat the QrCodeViewModel branch, so editing one of them
            // changes only the provider built with that number.
            case 7:
                d_2 kClass7 = o_2.a(QrCodeViewModel.class);
                a_2 function07 = this.parent;
                return Q5_2.a(this.scope, null, function07, kClass7, null);

            case 8:
                d_2 kClass8 = o_2.a(QrCodeViewModel.class);
                a_2 function08 = this.parent;
                return Q5_2.a(this.scope, null, function08, kClass8, null);

            case 9:
                d_2 kClass9 = o_2.a(QrCodeViewModel.class);
                a_2 function09 = this.parent;
                return Q5_2.a(this.scope, null, function09, kClass9, null);

            case 10:
                d_2 kClass10 = o_2.a(QrCodeViewModel.class);
                a_2 function010 = this.parent;
                return Q5_2.a(this.scope, null, function010, kClass10, null);

            case 11:
                d_2 kClass11 = o_2.a(QrCodeViewModel.class);
                a_2 function011 = this.parent;
                return Q5_2.a(this.scope, null, function011, kClass11, null);

            case 12:
                d_2 kClass12 = o_2.a(QrCodeViewModel.class);
                a_2 function012 = this.parent;
                return Q5_2.a(this.scope, null, function012, kClass12, null);

            case 13:
                d_2 kClass13 = o_2.a(QrCodeViewModel.class);
                a_2 function013 = this.parent;
                return Q5_2.a(this.scope, null, function013, kClass13, null);

            case 14:
                d_2 kClass14 = o_2.a(QrCodeViewModel.class);
                a_2 function014 = this.parent;
                return Q5_2.a(this.scope, null, function014, kClass14, null);

            case 15:
                d_2 kClass15 = o_2.a(QrCodeViewModel.class);
                a_2 function015 = this.parent;
                return Q5_2.a(this.scope, null, function015, kClass15, null);

            case 16:
                d_2 kClass16 = o_2.a(QrCodeViewModel.class);
                a_2 function016 = this.parent;
                return Q5_2.a(this.scope, null, function016, kClass16, null);

            case 17:
                d_2 kClass17 = o_2.a(QrCodeViewModel.class);
                a_2 function017 = this.parent;
                return Q5_2.a(this.scope, null, function017, kClass17, null);

            case 18:
                d_2 kClass18 = o_2.a(QrCodeViewModel.class);
                a_2 function018 = this.parent;
                return Q5_2.a(this.scope, null, function018, kClass18, null);

            case 19:
                d_2 kClass19 = o_2.a(QrCodeViewModel.class);
                a_2 function019 = this.parent;
                return Q5_2.a(this.scope, null, function019, kClass19, null);

            case 20:
                d_2 kClass20 = o_2.a(QrCodeViewModel.class);
                a_2 function020 = this.parent;
                return Q5_2.a(this.scope, null, function020, kClass20, null);

            case 21:
                d_2 kClass21 = o_2.a(QrCodeViewModel.class);
                a_2 function021 = this.parent;
                return Q5_2.a(this.scope, null, function021, kClass21, null);

            case 22:
                d_2 kClass22 = o_2.a(QrCodeViewModel.class);
                a_2 function022 = this.parent;
                return Q5_2.a(this.scope, null, function022, kClass22, null);

            case 23:
                d_2 kClass23 = o_2.a(QrCodeViewModel.class);
                a_2 function023 = this.parent;
                return Q5_2.a(this.scope, null, function023, kClass23, null);

            case 24:
                d_2 kClass24 = o_2.a(QrCodeViewModel.class);
                a_2 function024 = this.parent;
                return Q5_2.a(this.scope, null, function024, kClass24, null);

            case 25:
                d_2 kClass25 = o_2.a(QrCodeViewModel.class);
                a_2 function025 = this.parent;
                return Q5_2.a(this.scope, null, function025, kClass25, null);

            case 26:
                d_2 kClass26 = o_2.a(QrCodeViewModel.class);
                a_2 function026 = this.parent;
                return Q5_2.a(this.scope, null, function026, kClass26, null);

            case 27:
                d_2 kClass27 = o_2.a(QrCodeViewModel.class);
                a_2 function027 = this.parent;
                return Q5_2.a(this.scope, null, function027, kClass27, null);

            case 28:
                d_2 kClass28 = o_2.a(QrCodeViewModel.class);
                a_2 function028 = this.parent;
                return Q5_2.a(this.scope, null, function028, kClass28, null);

            // Reached by any arity not listed, such as -1 or 29; it also resolves
            // QrCodeViewModel.class, so an out-of-range arity makes the same call as arity 0.
            default:
                d_2 kClass29 = o_2.a(QrCodeViewModel.class);
                a_2 function029 = this.parent;
                return Q5_2.a(this.scope, null, function029, kClass29, null);


        }
    }
}
