// Stand-in for the renamed alias of androidx.room.util.CursorUtil; hands on to it.
package v3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumnResolver {
    private CursorColumnResolver() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** getColumnIndex: -1 when the column is absent. */
    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
