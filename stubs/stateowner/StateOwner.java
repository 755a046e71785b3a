// Stand-in for androidx.savedstate.SavedStateRegistryOwner under a renamed alias: its lifecycle (the w_2 registry).
package stateowner;

public interface StateOwner {
    androidx.lifecycle.w_2 getLifecycle();
}
