// Stand-in for the shrunk name of androidx.room.util.TableInfo; hands on to it.
package K0;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import N0.c_2;

public final class e_2 {
    public final TableInfo delegate;

    private e_2(TableInfo delegate) {
        this.delegate = delegate;
    }

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().delegate);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.delegate);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.delegate);
        }
        this.delegate = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /** TableInfo.read */
    public static e_2 a(c_2 db, String tableName) {
        return new e_2(TableInfo.read(db.delegate, tableName));
    }

    /**
     * Equal only to another e_2 whose TableInfo is equal, so comparing an e_2 with a bare
     * TableInfo gives false.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && delegate.equals(((e_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
