// Stand-in for the shrunk name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (package-private
// in the library): holds the wrapper of the open SQLiteDatabase.
package N0;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class d_2 {
    public FrameworkSQLiteDatabase db;
}
