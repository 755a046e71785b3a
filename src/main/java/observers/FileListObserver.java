package observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import adapters.HistoryAdapter;
import adapters.HistoryType;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;

import java.util.List;

import listeners.BookmarkListener;
import listeners.FileActionListener;

import ui.fragments.BookmarkFragment;
import ui.fragments.CreatedFilesFragment;
import ui.fragments.ScannedFilesFragment;

/**
 * Hands each new list of history rows to a history tab's adapter, which groups them under date
 * headers. kind is the tab: 4 bookmarks, 5 created codes, 6 scanned codes. The tab itself takes
 * the row menu's delete and bookmark actions.
 */
public final class FileListObserver implements Observer<List<QrCodeFile>> {
    public final Fragment fragment;
    public final int kind;

    public FileListObserver(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<QrCodeFile> files) {
        // Rows that arrive after the tab has left its activity have nowhere to show.
        if (files == null || fragment.getContext() == null) {
            return;
        }
        HistoryAdapter adapter;
        HistoryType mode;
        switch (kind) {
            case 4:
                adapter = ((BookmarkFragment) fragment).getAdapter();
                mode = HistoryType.BookmarkHistory;
                break;
            case 5:
                adapter = ((CreatedFilesFragment) fragment).getAdapter();
                mode = HistoryType.CreateHistory;
                break;
            default:
                adapter = ((ScannedFilesFragment) fragment).getAdapter();
                mode = HistoryType.ScanHistory;
                break;
        }
        adapter.setData(fragment.getContext(), files, (FileActionListener) fragment, (BookmarkListener) fragment, mode);
    }
}
