/*
 * ViewModel that forwards scan records and bookmark entries to a QrCodeFileRepository supplied at
 * construction; the constructor rejects a null repository.
 */
package app.qrscan;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;

import java.util.ArrayList;

import p7.Intrinsics;

public final class QrCodeViewModel extends ViewModel {
    public int totalCount;
    public int currentIndex;
    public final MutableLiveData results = new MutableLiveData();
    public final QrCodeFileRepository repository;
    public QrCodeViewModel(QrCodeFileRepository repositoryFile) {
        Intrinsics.checkNotNullParameter("qrCodeFileRepository", repositoryFile);
        this.repository = repositoryFile;
        new MutableLiveData(0);
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new MutableLiveData();
    }

    /**
     * Only the context is checked for null; qrCodeFile goes to the repository unchecked, along
     * with the context.
     */
    public final void insertScanData(Context context, QrCodeFile qrCodeFile) {
        Intrinsics.checkNotNullParameter("context", context);
        this.repository.insertData(context, qrCodeFile);
    }
  
    /**
     * Passes both ids and the timestamp straight to the repository without validating them.
     */
    public final void addBookmark(int qrCodeFileId, int barcodeListItemSequentialId, long currentTimeStamp) {
        this.repository.addBookmarkRecord(qrCodeFileId, barcodeListItemSequentialId, currentTimeStamp);
    }

}
