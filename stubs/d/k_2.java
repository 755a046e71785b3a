// Stand-in for the shrunk name of androidx.activity.ComponentActivity (its ViewModelStoreOwner side); hands on to it.
package d;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The app reads every activity of type i.j as a d.k_2, so this sits between AppCompatActivity and
 * i.j. r() is getViewModelStore(); the store is a c0_2 (a ViewModelStore), and it is the one the
 * framework uses too, because getViewModelStore() answers with it. It is kept across configuration
 * changes through the custom non-configuration instance and cleared by ComponentActivity's own
 * ON_DESTROY observer, which calls getViewModelStore().clear().
 */
public abstract class k_2 extends AppCompatActivity {
    private c0_2 viewModelStore;

    public k_2() {
        super();
    }

    /** getViewModelStore() */
    public c0_2 r() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastCustomNonConfigurationInstance();
            viewModelStore = last instanceof c0_2 ? (c0_2) last : new c0_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return r();
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainCustomNonConfigurationInstance() {
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory() */
    public ViewModelProvider.Factory A() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras() */
    public CreationExtras k() {
        return getDefaultViewModelCreationExtras();
    }
}
