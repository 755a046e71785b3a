// Stand-in for the shrunk name of androidx.room.RoomDatabase.Callback; is one. R8 turned the empty base
// Callback.onOpen into the static a(db), so a does what that base method does: nothing.
package app.database.schema;

import androidx.room.RoomDatabase;

import N0.c_2;

public abstract class f_2 extends RoomDatabase.Callback {

    /** Callback.onOpen as the base class has it. */
    public static void a(c_2 db) {
    }
}
