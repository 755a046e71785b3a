// Stand-in for the shrunk name of androidx.room.util.DBUtil (dropFtsSyncTriggers); hands on to it.
package v3;

public class g0 {
    public static void a(N0.c_2 db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db.delegate);
    }
}
