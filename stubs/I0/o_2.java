// Stand-in for the shrunk name of androidx.room.RoomOpenHelper.Delegate; is one, and hands Room's calls on to the short names.
package I0;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import N0.c_2;

public abstract class o_2 extends RoomOpenHelper.Delegate {

    /** version is the schema version; the second argument carries nothing Room uses. */
    public o_2(int version, int unused) {
        super(version);
    }

    /** createAllTables */
    public abstract void a(c_2 db);

    /** dropAllTables */
    public abstract void b(c_2 db);

    /** onCreate */
    public abstract void m(c_2 db);

    /** onOpen */
    public abstract void n(c_2 db);

    /** onPreMigrate */
    public abstract void o(c_2 db);

    /** onValidateSchema */
    public abstract p_2 p(c_2 db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        a(new c_2(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        b(new c_2(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        m(new c_2(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        n(new c_2(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        o(new c_2(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return p(new c_2(db));
    }
}
