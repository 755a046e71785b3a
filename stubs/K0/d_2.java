// Stand-in for the shrunk name of androidx.room.util.TableInfo.Index; hands on to it.
package K0;

import androidx.room.util.TableInfo;

import java.util.List;

public final class d_2 {
    public final TableInfo.Index delegate;

    /** A non-unique index, every column ascending. */
    public d_2(String name, List<String> columns) {
        this.delegate = new TableInfo.Index(name, false, columns);
    }
}
