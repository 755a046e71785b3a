// Stand-in for the shrunk name of androidx.room.DatabaseConfiguration; hands on to it.
package I0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import M0.b_2.Factory;

public final class b_2 {
    /** The real configuration Room handed to createOpenHelper. */
    public final DatabaseConfiguration delegate;
    /** context */
    public final Context a;
    /** name */
    public final String b;
    /** sqliteOpenHelperFactory */
    public final Factory c;

    public b_2(DatabaseConfiguration delegate) {
        this.delegate = delegate;
        this.a = delegate.context;
        this.b = delegate.name;
        this.c = new Factory(delegate.sqliteOpenHelperFactory);
    }
}
