// Stand-in for the shrunk name of AndroidX DataStore's PreferenceDataStoreSingletonDelegate (the preferencesDataStore
// property delegate): a = the name the DataStore file is called after.
package h0;

public class b_2 {
    /** name */
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
