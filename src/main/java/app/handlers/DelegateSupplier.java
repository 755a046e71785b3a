package app.handlers;

import androidx.activity.ComponentActivity;

/**
 * The three producers of an activity's view-model lazy: kinds 1 and 4 give the activity's
 * ViewModelStore, 0 and 3 its default factory, 2 and 5 its default creation extras (0 to 2 serve
 * the splash, 3 to 5 the subscription screen).
 */
public final class DelegateSupplier extends p7.i_2 implements o7.a_2 {
    public final int kind;
    public final ComponentActivity activity;

    public DelegateSupplier(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
            case 4:
                return this.activity.getViewModelStore();
            case 0:
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
