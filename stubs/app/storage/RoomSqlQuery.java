// Stand-in for androidx.room.RoomSQLiteQuery under a renamed alias (the spelling with acquire); the members are in
// db.RoomSqlQuery, the other spelling, which this extends.
package app.storage;

import androidx.room.RoomSQLiteQuery;

public final class RoomSqlQuery extends db.RoomSqlQuery {
    private RoomSqlQuery(RoomSQLiteQuery delegate) {
        super(delegate);
    }

    /** RoomSQLiteQuery.acquire(query, argumentCount) */
    public static RoomSqlQuery acquire(String query, int argumentCount) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(query, argumentCount));
    }
}
