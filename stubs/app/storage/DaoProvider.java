// Stand-in for androidx.room.SharedSQLiteStatement under a renamed alias: subclasses give the SQL (createQuery), and
// acquire/release hand on to a real SharedSQLiteStatement, which compiles it once and reuses it.
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.statement.SqlStatement;

public abstract class DaoProvider {
    private final SharedSQLiteStatement delegate;

    public DaoProvider(RoomDatabase database) {
        this.delegate = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return DaoProvider.this.createQuery();
            }
        };
    }

    /** createQuery */
    public abstract String createQuery();

    public SqlStatement acquire() {
        return new SqlStatement(delegate.acquire());
    }

    public void release(SqlStatement statement) {
        delegate.release(statement.delegate);
    }
}
