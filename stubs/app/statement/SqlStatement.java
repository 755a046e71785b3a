// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under a renamed alias; hands on to the statement it holds.
package app.statement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement {
    public final SupportSQLiteStatement delegate;

    public SqlStatement(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    /** bindString(index, value); the alias takes the value first */
    public void bindString(String value, int index) {
        delegate.bindString(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public long executeInsert() {
        return delegate.executeInsert();
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }
}
