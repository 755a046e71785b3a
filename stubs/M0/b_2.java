// Stand-in for the shrunk name of androidx.sqlite.db.SupportSQLiteOpenHelper; hands on to it.
package M0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import B3.X_2;
import N0.c_2;

public final class b_2 {
    /** The real open helper this name stands for. */
    public final SupportSQLiteOpenHelper delegate;

    public b_2(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    /** getWritableDatabase */
    public final c_2 V() {
        return new c_2(delegate.getWritableDatabase());
    }

    /** Stands for SupportSQLiteOpenHelper.Factory; f = create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory delegate;

        public Factory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public final b_2 f(X_2 configuration) {
            return new b_2(delegate.create(configuration.delegate));
        }
    }
}
