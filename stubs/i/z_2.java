// Stand-in for the shrunk name of androidx.appcompat.app.AlertDialog; it is one.
package i;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class z_2 extends AlertDialog {
    protected z_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
