// Stand-in for the shrunk name of Koin 3.1's org.koin.androidx.viewmodel.ViewModelOwner (gone from koin-android
// 3.5.6, so a small replacement): a = the ViewModelStore the view model is kept in.
package h8;

import androidx.lifecycle.ViewModelStore;

public class a_2 {
    public final ViewModelStore a;

    public a_2(ViewModelStore store) {
        this.a = store;
    }
}
