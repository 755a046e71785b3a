// Stand-in for a renamed library input connection wrapper of an edit text (android.view.inputmethod.InputConnectionWrapper);
// is one, handing every call on to the target.
package editing;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class EditTextInputConnection extends InputConnectionWrapper {
    public EditTextInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }
}
