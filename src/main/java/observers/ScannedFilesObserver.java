package observers;

import androidx.lifecycle.Observer;

import adapters.HistoryType;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;
import com.galtevik.scanner.qrcodescannerapp.views.activities.BatchModeResultsActivity;
import com.google.android.gms.internal.ads.Ij;

import java.util.List;

/**
 * Hands each new list of one batch's scanned rows to the batch results screen's adapter (kind 1,
 * the only one). The screen itself takes the row menu's delete and bookmark actions.
 */
public final class ScannedFilesObserver implements Observer<List<QrCodeFile>> {
    public final Ij binding;
    public final int kind;
    public final BatchModeResultsActivity activity;

    public ScannedFilesObserver(Ij binding, int kind, BatchModeResultsActivity activity) {
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(List<QrCodeFile> files) {
        if (files == null) {
            return;
        }
        activity.adapter.setData(activity, files, activity, activity, HistoryType.BatchResultsHistory);
    }
}
