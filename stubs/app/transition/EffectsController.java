// Stand-in for androidx.fragment's SpecialEffectsController under a renamed alias: container = the fragment container
// whose views it animates.
package app.transition;

import android.view.ViewGroup;

public class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }
}
