package app.inputfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * The show/hide end icon of a password field: tapping it switches the field between masked and
 * plain text (ClickDispatcher kind 16), and the icon is selected while the text shows plain.
 */
public final class PasswordToggleIconDelegate {
    public EditText textView;
    public final View endIcon;

    public PasswordToggleIconDelegate(EditText textView, View endIcon) {
        this.textView = textView;
        this.endIcon = endIcon;
        endIcon.setOnClickListener(new app.handlers.ClickDispatcher(this, 16));
        refresh();
    }

    /** Marks the icon selected when the text is not masked. */
    public final void refresh() {
        EditText field = this.textView;
        endIcon.setSelected(field != null && !(field.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
