package adapters;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.R;

import H0.g0;
import app.models.CodeOption;

/**
 * A row of the language list (item_option): the language's name, marked when it is the selected one.
 */
public final class FileItemHolder extends g0 {
    public final TextView nameText;

    public FileItemHolder(FrameLayout root) {
        super(root);
        this.nameText = root.findViewById(R.id.txt_option_name);
    }

    public final void bind(CodeOption codeOption) {
        this.nameText.setText(codeOption.name);
        this.nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                codeOption.selected ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked, 0, 0, 0);
        this.y.setSelected(codeOption.selected);
    }
}
