// Stand-in for the shrunk name of androidx.room.RoomDatabase; is one, and maps the short member names onto the real ones.
// It extends the renamed aliases app.storage.LocalDatabase and db.RoomDatabase (both RoomDatabase), so the app's
// database answers all three names.
package I0;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import N0.c_2;

public abstract class n_2 extends app.storage.LocalDatabase {
    /** The open connection, as the generated delegate stores it (mDatabase). */
    public volatile c_2 a;
    /** The registered callbacks (mCallbacks). */
    public List g;

    /** createInvalidationTracker */
    public abstract j d();

    /** createOpenHelper */
    public abstract M0.b_2 e(b_2 config);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters */
    public abstract Map i();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new b_2(config)).delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = mCallbacks;
    }

    /** The app's shrunk database class has no clearAllTables (R8 removed it as unused). */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not part of this database class");
    }

    /** assertNotMainThread */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** getOpenHelper */
    public final M0.b_2 g() {
        return new M0.b_2(getOpenHelper());
    }

    /**
     * internalInitInvalidationTracker. The caller has just stored the connection in a; Room's own
     * mDatabase (read by isOpen and the invalidation tracker) gets the same connection here.
     */
    public final void k(c_2 db) {
        mDatabase = db.delegate;
        internalInitInvalidationTracker(db.delegate);
    }
}
