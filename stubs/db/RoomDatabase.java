// Stand-in for androidx.room.RoomDatabase under a renamed alias; is one (the app's database reaches it through
// I0.n_2 and app.storage.LocalDatabase, so one object answers all three names).
package db;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
