// Stand-in for the shrunk name of androidx.room.Room (databaseBuilder); hands on to it.
package v3;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public class b0_2 {
    /** Room.databaseBuilder(context, klass, name) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static I0.m_2 a(Context context, Class klass, String name) {
        return new I0.m_2(Room.databaseBuilder(context, (Class<RoomDatabase>) klass, name));
    }
}
