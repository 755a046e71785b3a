// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under a renamed alias: saveState().
package stateowner;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
