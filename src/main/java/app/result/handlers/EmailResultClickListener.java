/*
 * Click handler for EmailResultActivity whose action, fixed at construction, selects the response.
 * Actions 0 and 1 run the same steps: an A8.c_2 call with "Premium_Click" and "Premium btn
 * Clicked", then the price dialog. Action 2 acts as a back press. Any other action opens the
 * platform's contact-insert screen with the email text taken from the subtitle view.
 */
package app.result.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui.transition.DetailBinding;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity;

public final class EmailResultClickListener implements View.OnClickListener {
    public final int action;
    public final EmailResultActivity activity;

    public EmailResultClickListener(EmailResultActivity emailResultActivity, int i) {
        this.action = i;
        this.activity = emailResultActivity;
    }

    @Override
    public final void onClick(View view) {
        EmailResultActivity emailResultActivity = this.activity;
        switch (this.action) {
            case 0: {
                int state = EmailResultActivity.DEFAULT_STATE;
                p7.h_2.e("this$0", emailResultActivity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                emailResultActivity.showPriceDialog();
                return;
            }
            case 1: {
                int state = EmailResultActivity.DEFAULT_STATE;
                p7.h_2.e("this$0", emailResultActivity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                emailResultActivity.showPriceDialog();
                return;
            }
            case 2: {
                int state = EmailResultActivity.DEFAULT_STATE;
                p7.h_2.e("this$0", emailResultActivity);
                emailResultActivity.onBackPressed();
                return;
            }
            default: {
                int state = EmailResultActivity.DEFAULT_STATE;
                p7.h_2.e("this$0", emailResultActivity);
                try {
                    // INSERT on the contact directory MIME type is the standard intent for the
                    // contacts app's new-contact form. Keys such as "email" match the
                    // ContactsContract insert field names.
                    Intent intent = new Intent("android.intent.action.INSERT");
                    intent.setType("vnd.android.cursor.dir/contact");
                    intent.putExtra("name", "");
                    intent.putExtra("phone", "");
                    DetailBinding detailBinding = emailResultActivity.getMBinding();
                    // A missing binding or text view gives null here. String.valueOf then yields
                    // the four-letter text "null", and that text is what goes in as the email.
                    TextView textView = detailBinding != null ? detailBinding.subtitleText : null;
                    String valueOf = String.valueOf(textView != null ? textView.getText() : null);
                    intent.putExtra("email", v7.k_2.s(valueOf).toString());
                    intent.putExtra("company", "");
                    intent.putExtra("postal", "");
                    intent.putExtra("postal", "");
                    intent.putExtra("notes", "");
                    emailResultActivity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
        }
    }
}
