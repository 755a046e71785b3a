// Stand-in for the shrunk name of androidx.room.RoomOpenHelper (the open helper callback of the app's Room
// database); is one.
package D2;

import androidx.room.RoomOpenHelper;

import I0.b_2;

public class p_2 extends RoomOpenHelper {

    public p_2(b_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.delegate, delegate, identityHash, legacyHash);
    }
}
