// Stand-in for the shrunk name of androidx.sqlite.db.framework.FrameworkSQLiteDatabase (a SupportSQLiteDatabase); hands on to it.
package N0;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class c_2 {
    /** The real database connection this name stands for. */
    public final SupportSQLiteDatabase delegate;

    public c_2(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** execSQL */
    public final void g(String sql) {
        delegate.execSQL(sql);
    }

    /** compileStatement */
    public final SupportSQLiteStatement d(String sql) {
        return delegate.compileStatement(sql);
    }
}
