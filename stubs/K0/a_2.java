// Stand-in for the shrunk name of androidx.room.util.TableInfo.Column; hands on to it.
package K0;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column delegate;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.delegate = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
