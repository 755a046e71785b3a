// Stand-in for androidx.room.RoomSQLiteQuery under a renamed alias (a final class, so this is a SupportSQLiteQuery
// handing on to the pooled query it holds). app.storage.RoomSqlQuery, the other spelling, extends it.
package db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery delegate;

    protected RoomSqlQuery(RoomSQLiteQuery delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getSql() {
        return delegate.getSql();
    }

    @Override
    public int getArgCount() {
        return delegate.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        delegate.bindTo(statement);
    }

    public final void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public final void bindNull(int index) {
        delegate.bindNull(index);
    }

    /** release(): back to Room's query pool */
    public final void release() {
        delegate.release();
    }
}
