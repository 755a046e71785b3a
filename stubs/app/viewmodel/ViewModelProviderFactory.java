// Stand-in for Koin 3.1's org.koin.androidx.viewmodel.ViewModelOwner under a renamed alias
// (app.viewmodel.ViewModelProviderFactory); is h8.a_2.
package app.viewmodel;

import androidx.lifecycle.ViewModelStore;

public class ViewModelProviderFactory extends h8.a_2 {
    public ViewModelProviderFactory(ViewModelStore store) {
        super(store);
    }
}
