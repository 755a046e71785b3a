// Stand-in for the shrunk name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: the settings its lazy
// OpenHelper is built from.
package N0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h_2 {
    /** context */
    public final Context y;
    /** name */
    public final String z;
    /** callback */
    public final SupportSQLiteOpenHelper.Callback A;
    /** useNoBackupDirectory */
    public final boolean B;
    /** writeAheadLoggingEnabled */
    public boolean D;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.y = context;
        this.z = name;
        this.A = callback;
        this.B = useNoBackupDirectory;
    }
}
