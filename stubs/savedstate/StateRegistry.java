// Stand-in for androidx.savedstate.SavedStateRegistry's internal state under a renamed alias: attached, restored, the
// restored bundle, the registered providers (key -> StateProvider) and whether saving is allowed.
package savedstate;

import iteration.IterableMap;

public final class StateRegistry {
    public final IterableMap components = new IterableMap();
    public boolean attached;
    public boolean restored;
    public Object restoredState;
    public boolean isAllowingSavingState = true;
}
