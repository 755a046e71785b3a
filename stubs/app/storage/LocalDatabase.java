// Stand-in for androidx.room.RoomDatabase under a renamed alias; is one (through db.RoomDatabase), and shows Room's
// invalidation tracker as the field the generated DAO reads.
package app.storage;

import androidx.lifecycle.C_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.Callable;

public abstract class LocalDatabase extends db.RoomDatabase {
    /** invalidationTracker (Room's getInvalidationTracker()) */
    public final Tracker invalidationTracker = new Tracker(this);

    /** Stands for the InvalidationTracker as the DAO uses it: createLiveData hands on to Room's. */
    public static final class Tracker {
        private final androidx.room.RoomDatabase database;

        Tracker(androidx.room.RoomDatabase database) {
            this.database = database;
        }

        /**
         * createLiveData(tableNames, inTransaction = false, computeFunction): Room's LiveData, which re-runs the query
         * whenever one of the tables changes, seen through the short LiveData name the DAO returns.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public final C_2 createLiveData(String[] tableNames, Callable computeFunction) {
            return new Forwarding(database.getInvalidationTracker().createLiveData(tableNames, false, computeFunction));
        }
    }

    /** A C_2 that carries the values of Room's LiveData while it is observed itself. */
    private static final class Forwarding<T> extends C_2<T> {
        private final LiveData<T> source;
        private final Observer<T> forward = this::setValue;

        Forwarding(LiveData<T> source) {
            this.source = source;
        }

        @Override
        protected void onActive() {
            source.observeForever(forward);
        }

        @Override
        protected void onInactive() {
            source.removeObserver(forward);
        }
    }
}
