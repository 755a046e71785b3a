/*
 * Supplies, on demand through b(), a new ViewModelProviderFactory wrapped around the
 * ViewModelStore that the held activity returns from r(). The integer kind picks a switch branch,
 * but every branch, cases 0 through 28 and the default, performs the identical steps, so the
 * result never depends on kind. Nothing is cached: the activity is read on each call and a fresh
 * factory is built each time. The constructor only stores its two arguments, so the activity must
 * be usable whenever b() is later invoked.
 */
package app.di;

import androidx.lifecycle.ViewModelStore;

import i.AppCompatActivityBase;

import app.viewmodel.ViewModelProviderFactory;

import o7.a_2;

import app.runtime.LambdaBase;

import p7.h_2;

/**
 * Each instance is a no-argument producer whose b() result depends only on the held activity; kind
 * is stored, but because every branch matches, it changes nothing about the returned factory.
 */
public final class ViewModelStoreProvider extends LambdaBase implements a_2 {
    /**
     * Set once in the constructor; any int is accepted, with 0 to 28 hitting a numbered case and
     * every other value, negatives included, hitting default.
     */
    public final int kind;
    /**
     * Read afresh on each b() call and never replaced, so a provider stays bound to the one
     * activity it was built with.
     */
    public final AppCompatActivityBase owner;

    /**
     * Takes the activity first and kind second, the reverse of the field order; neither is checked
     * or used here, and the activity is first touched when b() runs.
     */
    public ViewModelStoreProvider(AppCompatActivityBase appCompatActivityBase, int i) {
        super(0);
        this.kind = i;
        this.owner = appCompatActivityBase;
    }

    /**
     * Declared to return Object, but the value is always a ViewModelProviderFactory constructed
     * during that call, so two calls give two distinct factory objects even for the same activity
     * and kind.
     */
    @Override
    public final Object b() {
        // All thirty branches run the same five steps: copy the activity, pass it to h_2.e
        // labelled storeOwner, read the store through r(), pass that to h_2.d labelled
        // storeOwner.viewModelStore, and wrap it in a new factory. Example: kind 3 and kind 40
        // both end at new ViewModelProviderFactory(activity.r()).
        switch (this.kind) {
            case 0: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                // The store is fetched at call time rather than at construction, so b() sees
                // whatever r() returns at the moment it is invoked.
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                // This object keeps no reference to the factory; holding on to it is up to whoever
                // called b().
                return new ViewModelProviderFactory(viewModelStore);
            }
            // Identical to case 0; any change to how the factory is made has to be copied into
            // every case and the default, or some kinds will start returning something different.
            case 1: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 2: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 3: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 4: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 5: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 6: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 7: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 8: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 9: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 10: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 11: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            // Cases 12 through 28 repeat the same body; no branch looks at the number it matched,
            // so the labels carry no meaning inside this method.
            case 12: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 13: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 14: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 15: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 16: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 17: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            // As in every case, the activity is copied into a local first; the field is final, so
            // each branch reads the same object.
            case 18: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 19: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 20: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 21: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 22: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 23: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 24: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 25: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 26: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            case 27: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            // Highest numbered case; a kind of 29 or more falls past it into the default below.
            case 28: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                return new ViewModelProviderFactory(viewModelStore);
            }
            // Catches every kind not listed, negatives included, and still builds the factory, so
            // an unexpected kind does not by itself make b() fail.
            default: {
                AppCompatActivityBase activity = this.owner;
                h_2.e("storeOwner", activity);
                ViewModelStore viewModelStore = activity.r();
                h_2.d("storeOwner.viewModelStore", viewModelStore);
                // Same return as every case, so b() has no path that returns null or a different
                // type.
                return new ViewModelProviderFactory(viewModelStore);
            }
        }
    }
}
