/*
 * Click handler for WebActivity that inserts a fixed resource string into the delivery field of
 * the binding, at the cursor. Mode 0 inserts the password string, and every other mode inserts the
 * http_or_https string.
 */
package app.createcode.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.ui.transition.InputBinding;
import com.galtevik.scanner.qrcodescannerapp.R;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WebActivity;

public final class InsertTextClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ InputBinding binding;
    /**
     * Used only as the Context for getString.
     */
    public final /* synthetic */ WebActivity activity;

    public /* synthetic */ InsertTextClickListener(InputBinding inputBinding, WebActivity webActivity, int mode) {
        this.mode = mode;
        this.binding = inputBinding;
        this.activity = webActivity;
    }

    public final void onClick(View view) {
        Context context = this.activity;
        InputBinding inputBinding = this.binding;
        switch (this.mode) {
            case 0:
                int defaultValue = WebActivity.DEFAULT_VALUE;
                p7.h_2.e("$this_apply", inputBinding);
                p7.h_2.e("this$0", context);
                EditText editText = (EditText) inputBinding.delivery;
                // Editable.insert adds text at the start of the selection without removing any
                // selected text. For example, with 'abc' and the cursor after 'a', the field
                // becomes 'a', then the inserted string, then 'bc'.
                editText.getText().insert(editText.getSelectionStart(), context.getString(R.string.password));
                return;
            default:
                int defaultValue2 = WebActivity.DEFAULT_VALUE;
                p7.h_2.e("$this_apply", inputBinding);
                p7.h_2.e("this$0", context);
                EditText editText2 = (EditText) inputBinding.delivery;
                // The same insertion with the http_or_https string, reached by any mode other than
                // 0.
                editText2.getText().insert(editText2.getSelectionStart(), context.getString(R.string.http_or_https));
                return;
        }
    }
}
