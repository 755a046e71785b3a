package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema steps of MyAppDataBase; kind selects the step. Kind 7 (version 1 to 2) adds the eight
 * spaced columns of QrCodeFile and fills each row's new columns from the columns it already had,
 * the way a new QrCodeFile starts them out.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int i) {
        super(startVersion, endVersion);
        this.kind = i;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.kind) {
            default:
                // ADD COLUMN ... NOT NULL needs a default for the rows already there; the UPDATE
                // below then gives every row its real values.
                db.execSQL("ALTER TABLE `QrCodeFile` ADD COLUMN `Category Type` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `QrCodeFile` ADD COLUMN `Image Uri` TEXT");
                db.execSQL("ALTER TABLE `QrCodeFile` ADD COLUMN `Custom Image Uri` TEXT");
                db.execSQL("ALTER TABLE `QrCodeFile` ADD COLUMN `Data String` TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE `QrCodeFile` ADD COLUMN `Generic String` TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE `QrCodeFile` ADD COLUMN `Source Type` TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE `QrCodeFile` ADD COLUMN `Is Scanned` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE `QrCodeFile` ADD COLUMN `Date Modified` INTEGER NOT NULL DEFAULT 0");
                db.execSQL("UPDATE `QrCodeFile` SET `Category Type` = `categoryId`, `Image Uri` = `uri`, `Custom Image Uri` = `customUri`, `Data String` = `objectsInString`, `Generic String` = `generic_stringg`, `Source Type` = `contentType`, `Is Scanned` = `isScannedd`, `Date Modified` = `dateTimee`");
                return;
        }
    }
}
