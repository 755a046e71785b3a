package app.dao;

import androidx.room.RoomDatabase;

import app.statement.SqlStatement;
import app.storage.DaoProvider;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;

/**
 * The insert statement of QrCodeFileDao: one row of table QrCodeFile with all eighteen columns.
 * kind 7 is the only kind built (by QrFileStore).
 */
public final class QrFileInserter extends DaoProvider {
    public final int kind;

    public QrFileInserter(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    /**
     * index is bound through nullif(?, 0), so a row whose index is still 0 gets a new id from
     * SQLite and a row read back from the database keeps its own.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `QrCodeFile` (`categoryId`,`uri`,`customUri`,`objectsInString`,`generic_stringg`,`contentType`,`isScannedd`,`dateTimee`,`isBookmark`,`index`,`Category Type`,`Image Uri`,`Custom Image Uri`,`Data String`,`Generic String`,`Source Type`,`Is Scanned`,`Date Modified`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions follow the column list of createQuery. A null text value is bound as SQL NULL;
     * for the NOT NULL columns the insert then fails.
     */
    public final void bind(SqlStatement statement, Object obj) {
        QrCodeFile qrCodeFile = (QrCodeFile) obj;
        statement.bindLong(1, qrCodeFile.getCategoryId());
        if (qrCodeFile.getUri() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(qrCodeFile.getUri(), 2);
        }
        if (qrCodeFile.getCustomUri() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(qrCodeFile.getCustomUri(), 3);
        }
        if (qrCodeFile.getObjectsInString() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(qrCodeFile.getObjectsInString(), 4);
        }
        if (qrCodeFile.getGenericStringg() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(qrCodeFile.getGenericStringg(), 5);
        }
        if (qrCodeFile.getContentType() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(qrCodeFile.getContentType(), 6);
        }
        statement.bindLong(7, qrCodeFile.getIsScannedd());
        statement.bindLong(8, qrCodeFile.getDateTimee());
        statement.bindLong(9, qrCodeFile.getIsBookmark());
        statement.bindLong(10, qrCodeFile.index);
        statement.bindLong(11, qrCodeFile.categoryType);
        if (qrCodeFile.imageUri == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(qrCodeFile.imageUri, 12);
        }
        if (qrCodeFile.customImageUri == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(qrCodeFile.customImageUri, 13);
        }
        if (qrCodeFile.getDataString() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(qrCodeFile.getDataString(), 14);
        }
        if (qrCodeFile.getGenericString() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(qrCodeFile.getGenericString(), 15);
        }
        if (qrCodeFile.getSourceType() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(qrCodeFile.getSourceType(), 16);
        }
        statement.bindLong(17, qrCodeFile.isScanned);
        statement.bindLong(18, qrCodeFile.dateModified);
    }
}
