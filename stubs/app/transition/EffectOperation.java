// Stand-in for androidx.fragment's SpecialEffectsController.Operation under a renamed alias: the fragment it moves and
// the state its view ends in (1 removed, 2 visible, 3 gone, 4 invisible).
package app.transition;

import androidx.fragment.app.Fragment;

public class EffectOperation {
    public final Fragment fragment;
    public final int finalState;

    public EffectOperation(Fragment fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
