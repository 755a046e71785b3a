// Stand-in for Firebase data transport's SQLiteEventStore under the renamed alias eventstore.EventStore: the event
// database (through its open helper), its wall clock and its config, with the parts the merged callbacks use.
package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import metrics.DropReason;

public final class EventStore {
    private final SQLiteOpenHelper schemaManager;
    public final Clock wallClock;
    public final Config config;

    public EventStore(SQLiteOpenHelper schemaManager, Clock wallClock, Config config) {
        this.schemaManager = schemaManager;
        this.wallClock = wallClock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return schemaManager.getWritableDatabase();
    }

    /** tryWithCursor(cursor, function): the function's result; the cursor is closed either way. */
    public static Object withCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The function runs with the database inside one transaction, committed only when it returns. */
    public Object inTransaction(CursorFunction function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Adds count to the dropped events of logSource for reason, making the row when there is none. */
    public void recordLogEventDropped(int count, DropReason reason, String logSource) {
        inTransaction(input -> {
            SQLiteDatabase database = (SQLiteDatabase) input;
            String[] selection = {logSource, Integer.toString(reason.number)};
            boolean exists = (Boolean) withCursor(
                    database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", selection),
                    cursor -> ((Cursor) cursor).getCount() > 0);
            if (exists) {
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", selection);
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                database.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    /** the store's Clock (getTime() in ms) */
    public interface Clock {
        long getTime();
    }

    /** EventStoreConfig: cleanUpAgeMs is the age after which stored events expire. */
    public static final class Config {
        public final long cleanUpAgeMs;

        public Config(long cleanUpAgeMs) {
            this.cleanUpAgeMs = cleanUpAgeMs;
        }
    }
}
