// Stand-in for the shrunk name of androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration; hands on to it.
package B3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class X_2 {
    /** The real configuration this name stands for. */
    public final SupportSQLiteOpenHelper.Configuration delegate;

    public X_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.delegate = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
