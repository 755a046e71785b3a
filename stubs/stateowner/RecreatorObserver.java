// Stand-in for androidx.savedstate.Recreator under a renamed alias: at ON_CREATE it stops observing; no classes were
// registered for recreation here, so there is nothing to re-create.
package stateowner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RecreatorObserver implements LifecycleEventObserver {
    private final StateOwner owner;

    public RecreatorObserver(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
