// Stand-in for emoji2's EmojiEditTextHelper internal helper under the renamed alias emoji.EditTextBinding: it holds
// the EditText it serves.
package emoji;

import android.widget.EditText;

public class EditTextBinding {
    public final EditText editText;

    public EditTextBinding(EditText editText) {
        this.editText = editText;
    }
}
