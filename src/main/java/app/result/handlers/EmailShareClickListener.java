/*
 * Click handler that acts on the captured DetailBinding of EmailResultActivity. Each action reads
 * the subtitle, caption and footer views at click time and passes each text through v7.k_2.s
 * before use. Action 0 hands the three values to DateUtils2.sendEmail. Action 1 shares, and any
 * other action copies, one labelled text built from them.
 */
package app.result.handlers;

import android.view.View;
import android.widget.TextView;

import app.ui.transition.DetailBinding;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity;
import utils.DateUtils2;

public final class EmailShareClickListener implements View.OnClickListener {
    public final int action;
    public final DetailBinding binding;
    public final EmailResultActivity activity;

    public EmailShareClickListener(DetailBinding detailBinding, EmailResultActivity emailResultActivity, int i) {
        this.action = i;
        this.binding = detailBinding;
        this.activity = emailResultActivity;
    }

    @Override
    public final void onClick(View view) {
        EmailResultActivity emailResultActivity = this.activity;
        DetailBinding detailBinding = this.binding;
        switch (this.action) {
            case 0: {
                int state = EmailResultActivity.DEFAULT_STATE;
                p7.h_2.e("$this_apply", detailBinding);
                p7.h_2.e("this$0", emailResultActivity);
                TextView textView = detailBinding.subtitleText;
                v7.k_2.s(textView.getText().toString()).toString();
                System.lineSeparator();
                TextView textView2 = detailBinding.captionText;
                v7.k_2.s(textView2.getText().toString()).toString();
                System.lineSeparator();
                TextView textView3 = detailBinding.footerText;
                v7.k_2.s(textView3.getText().toString()).toString();
                System.lineSeparator();
                // The values go in the order subtitle, caption, footer, the same order the other
                // branches label Email, Subject and Message.
                DateUtils2.sendEmail(emailResultActivity, v7.k_2.s(detailBinding.subtitleText.getText().toString()).toString(), v7.k_2.s(detailBinding.captionText.getText().toString()).toString(), v7.k_2.s(detailBinding.footerText.getText().toString()).toString());
                return;
            }
            case 1: {
                int state = EmailResultActivity.DEFAULT_STATE;
                p7.h_2.e("$this_apply", detailBinding);
                p7.h_2.e("this$0", emailResultActivity);
                DateUtils2.shareText(emailResultActivity, "Email : " + v7.k_2.s(detailBinding.subtitleText.getText().toString()).toString() + System.lineSeparator() + "Subject : " + v7.k_2.s(detailBinding.captionText.getText().toString()).toString() + System.lineSeparator() + "Message : " + v7.k_2.s(detailBinding.footerText.getText().toString()).toString() + System.lineSeparator());
                return;
            }
            default: {
                int state = EmailResultActivity.DEFAULT_STATE;
                p7.h_2.e("$this_apply", detailBinding);
                p7.h_2.e("this$0", emailResultActivity);
                // This builds the same text as action 1, so changing a label or the order means
                // changing both branches.
                DateUtils2.copyText(emailResultActivity, "Email : " + v7.k_2.s(detailBinding.subtitleText.getText().toString()).toString() + System.lineSeparator() + "Subject : " + v7.k_2.s(detailBinding.captionText.getText().toString()).toString() + System.lineSeparator() + "Message : " + v7.k_2.s(detailBinding.footerText.getText().toString()).toString() + System.lineSeparator());
                return;
            }
        }
    }
}
