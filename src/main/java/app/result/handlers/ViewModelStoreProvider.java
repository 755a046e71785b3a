/*
 * Zero-argument callback that wraps the owner's ViewModelStore, taken from r(), in an h8.a_2;
 * ViewModelResolver can take it as its provider.
 */
package app.result.handlers;

public final class ViewModelStoreProvider extends p7.i_2 implements o7.a_2 {

    public final int kind;
    public final i.j storeOwner;

    public ViewModelStoreProvider(final i.j activity, final int kind) {
        super(0);
        this.kind = kind;
        this.storeOwner = activity;
    }

    // Every kind builds the owner from the activity's ViewModelStore.
    @Override
    public final Object b() {
        final d.k_2 storeOwner = this.storeOwner;
        // The store is read on every call instead of being captured at construction.
        final androidx.lifecycle.c0_2 viewModelStore = storeOwner.r();
        return new h8.a_2(viewModelStore);
    }
}
