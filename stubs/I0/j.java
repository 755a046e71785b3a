// Stand-in for the shrunk name of androidx.room.InvalidationTracker; is one.
package I0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class j extends InvalidationTracker {
    @SuppressWarnings("unchecked")
    public j(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        // The raw maps are cast unchecked, so their entry types are not verified here, unlike the
        // library's typed constructor signature.
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
