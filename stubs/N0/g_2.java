// Stand-in for the shrunk name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (package-private
// in the library): an SQLiteOpenHelper that hands each step on to the SupportSQLiteOpenHelper.Callback.
package N0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class g_2 extends SQLiteOpenHelper {
    private final d_2 dbRef;
    private final SupportSQLiteOpenHelper.Callback callback;

    public g_2(Context context, String name, final d_2 dbRef, final SupportSQLiteOpenHelper.Callback callback) {
        super(context, name, null, callback.version, dbObj -> callback.onCorruption(wrap(dbRef, dbObj)));
        this.dbRef = dbRef;
        this.callback = callback;
    }

    private static FrameworkSQLiteDatabase wrap(d_2 dbRef, SQLiteDatabase sqLiteDatabase) {
        FrameworkSQLiteDatabase wrapped = dbRef.db;
        if (wrapped == null || !wrapped.isDelegate(sqLiteDatabase)) {
            wrapped = new FrameworkSQLiteDatabase(sqLiteDatabase);
            dbRef.db = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    /**
     * Hands on every onOpen, unlike the library's helper, which skips the callback's onOpen on an
     * open that has just run onUpgrade or onDowngrade.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }
}
