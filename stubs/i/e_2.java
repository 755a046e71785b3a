// Stand-in for the shrunk name of androidx.appcompat.app.AlertController.AlertParams (not reachable outside AppCompat): the part the app sets.
package i;

import android.view.View;

public class e_2 {
    /** mView: the custom content view of the dialog. */
    public View p;
}
