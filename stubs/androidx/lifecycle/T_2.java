// Stand-in for the shrunk names of androidx.lifecycle.LifecycleOwnerKt / ViewModelKt; hands on to them.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {
    }

    /** owner.lifecycleScope */
    public static p_2 f(LifecycleOwner owner) {
        return new p_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
