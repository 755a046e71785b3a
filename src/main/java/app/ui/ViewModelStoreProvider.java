/*
 * Supplies a new h8.a_2 wrapper around the ViewModelStore reached from the owner each time b() is
 * called. The store is read through owner.i0().r() at call time rather than at construction, so
 * each call reflects the owner's state at that moment; nothing is cached between calls.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;

import o0.s;

import p7.h_2;
import p7.i_2;

public final class ViewModelStoreProvider extends i_2 implements o7.a_2 {
    /**
     * Stored but not consulted for the result: every branch of b(), including the default, runs
     * the same three steps, so any value gives the same outcome.
     */
    public final int variant;

    public final s owner;

    public ViewModelStoreProvider(int variant, s owner) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                // i0() is called on each b(), so whatever it requires of the owner must hold when
                // b() runs, not only when the provider is built.
                ViewModelStore store = this.owner.i0().r();
                // The store is handed to h_2.d under a fixed label before wrapping; the label is
                // the same in every branch.
                h_2.d("storeOwner.viewModelStore", store);
                // A new wrapper is built on every call, so two calls return distinct objects, over
                // the same store if the owner hands back the same one.
                return new h8.a_2(store);
            }
            case 1: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
            case 2: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
            case 3: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
            case 4: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
            case 5: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
            case 6: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
            case 7: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
            case 8: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
            case 9: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
            case 10: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
            default: {
                ViewModelStore store = this.owner.i0().r();
                h_2.d("storeOwner.viewModelStore", store);
                return new h8.a_2(store);
            }
        }
    }
}
