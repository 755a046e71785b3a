// Stand-in for the renamed alias of androidx.room.util.DBUtil; hands on to it.
package v3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class CursorHelper {
    private CursorHelper() {
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
