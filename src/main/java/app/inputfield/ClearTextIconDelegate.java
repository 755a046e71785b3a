package app.inputfield;

import android.view.View;
import android.widget.EditText;

/**
 * The clear-text end icon of a text field: tapping it empties the field (ClickDispatcher kind 14),
 * and the icon shows only while the field holds text.
 */
public final class ClearTextIconDelegate {
    public EditText editText;
    public final View endIcon;

    public ClearTextIconDelegate(EditText editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
        endIcon.setOnClickListener(new app.handlers.ClickDispatcher(this, 14));
        refresh();
    }

    /** Shows the icon while the field has text, hides it otherwise. */
    public final void refresh() {
        EditText field = this.editText;
        boolean hasText = field != null && field.getText() != null && field.getText().length() > 0;
        endIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }
}
