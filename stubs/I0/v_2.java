// Stand-in for the shrunk name of androidx.room.SharedSQLiteStatement; is one.
package I0;

import androidx.room.SharedSQLiteStatement;

public abstract class v_2 extends SharedSQLiteStatement {
    /** database */
    public final n_2 a;

    public v_2(n_2 database) {
        super(database);
        this.a = database;
    }

    /** createQuery */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }
}
