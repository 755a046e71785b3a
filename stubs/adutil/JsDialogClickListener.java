// Stand-in for the AdMob SDK's JS prompt OK listener under a renamed alias: confirms the prompt with the typed text.
package adutil;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    private final JsPromptResult result;
    private final EditText input;

    public JsDialogClickListener(JsPromptResult result, int kind, EditText input) {
        this.result = result;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.confirm(input.getText().toString());
    }
}
