// Stand-in for the shrunk name of androidx.room.RoomDatabase.Builder; hands on to it.
package I0;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class m_2 {
    public final RoomDatabase.Builder<?> delegate;

    public m_2(RoomDatabase.Builder<?> delegate) {
        this.delegate = delegate;
    }

    /** addMigrations */
    public final m_2 a(Migration... migrations) {
        delegate.addMigrations(migrations);
        return this;
    }

    /** build */
    public final RoomDatabase b() {
        return delegate.build();
    }
}
