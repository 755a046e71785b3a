/*
 * Handles the buttons of the cell-phone result screen, with each instance tied to one action by
 * the mode it is built with. Modes 0 and 1 run identical code: they call A8.c_2 with the
 * Premium_Click strings and then open the activity's purchase dialog. Mode 2 opens the system
 * contact editor prefilled with the number shown in the activity's card. Any other mode goes to
 * the activity's back handling. The host activity is the only state, and it is read at click time.
 */
package app.result.handlers;

import android.content.Intent;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CellPhoneResultActivity;

import app.ui.transition.CardBinding;
import p7.Intrinsics;
import app.text.StringUtils;

public final class CellPhoneClickListener implements View.OnClickListener {
    // Selects which button action this listener performs.
    public final int mode;
    public final CellPhoneResultActivity host;

    public CellPhoneClickListener(CellPhoneResultActivity activity, int mode) {
        this.mode = mode;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        CellPhoneResultActivity activity = this.host;
        switch (mode) {
            case 0:
                int i = CellPhoneResultActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameter("this$0", activity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                activity.showPurchaseDialog();
                return;
            case 1:
                int i2 = CellPhoneResultActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameter("this$0", activity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                activity.showPurchaseDialog();
                return;
            case 2:
                int i3 = CellPhoneResultActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameter("this$0", activity);
                // ACTION_INSERT with the contacts directory MIME type opens the contact editor.
                // The extras prefill its fields, and every field except phone is left empty.
                Intent intent = new Intent("android.intent.action.INSERT");
                intent.setType("vnd.android.cursor.dir/contact");
                intent.putExtra("name", "");
                // The activity's binding and its subtitle may both be null at click time. The null
                // checks here keep the tap from throwing in that case.
                CardBinding cardBinding = activity.binding;
                intent.putExtra("phone", StringUtils.trim(String.valueOf(cardBinding != null && cardBinding.subtitleText != null ? cardBinding.subtitleText.getText() : null)).toString());
                intent.putExtra("email", "");
                intent.putExtra("company", "");
                intent.putExtra("postal", "");
                intent.putExtra("postal", "");
                intent.putExtra("notes", "");
                activity.startActivity(intent);
                return;
            // Mode 3 and any other unlisted value, including negatives, run the back handling.
            default:
                int i4 = CellPhoneResultActivity.DEFAULT_FLAGS;
                Intrinsics.checkParameter("this$0", activity);
                activity.onBackPressed();
                return;
        }
    }
}
