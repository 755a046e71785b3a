// Stand-in for SavedStateRegistry.performAttach's lifecycle observer under a renamed alias: saving is allowed from
// ON_START and refused from ON_STOP.
package stateowner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import savedstate.StateRegistry;

public final class AttachObserver implements LifecycleEventObserver {
    private final StateRegistry registry;

    public AttachObserver(StateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.isAllowingSavingState = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.isAllowingSavingState = false;
        }
    }
}
