package app.dao;

import androidx.room.RoomDatabase;

import app.storage.DaoProvider;

/**
 * The update and delete statements of QrCodeFileDao, one per kind (built by QrFileStore). The
 * placeholders are bound by the DAO method named beside each kind.
 */
public final class DaoFactory extends DaoProvider {
    public final int kind;

    public DaoFactory(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 11:
                // updateRecord(time, path): the styled image saved for the row created at time.
                return "UPDATE qrcodefile SET customUri = ? WHERE dateTimee = ?";
            case 12:
                // addToBookmark(id, state, batchId): sets the bookmark flag only. batchId is a batch's time, matched
                // as loadBatchResultQrFiles matches its rows (`Date Modified`); 0 (the history tabs) matches any row.
                return "UPDATE qrcodefile SET isBookmark = ? WHERE ? IN (0, `Date Modified`) AND `index` = ?";
            case 13:
                // delete(id, scanned)
                return "DELETE FROM qrcodefile WHERE `index` = ? AND `Is Scanned` = ?";
            case 14:
                // deleteBookmark(id, state)
                return "UPDATE qrcodefile SET isBookmark = 0 WHERE `index` = ? AND isBookmark = ?";
            case 15:
                // deleteAllHistory(): bookmarked rows stay.
                return "DELETE FROM qrcodefile WHERE isBookmark = 0";
            default:
                // nukeTable()
                return "DELETE FROM qrcodefile";
        }
    }
}
