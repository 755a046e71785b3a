package history;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The view model of the history page. currentHistoryFragment is the list it shows: 0 scanned,
 * 1 created, 2 bookmarks.
 */
public final class HistoryViewModel extends AndroidViewModel {
    public int currentHistoryFragment;

    public HistoryViewModel(Application application) {
        super(application);
    }
}
