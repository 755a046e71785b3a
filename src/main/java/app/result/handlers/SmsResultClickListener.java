package app.result.handlers;

import android.view.View;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity;

import app.ui.transition.RequestQueue;
import utils.DateUtils2;

/**
 * Click listener for SMS result buttons.
 */
public final class SmsResultClickListener implements View.OnClickListener {
    public final SmsResultActivity activity;

    public final RequestQueue binding;

    public final int caseIndex;

    public SmsResultClickListener(SmsResultActivity smsResultActivity, RequestQueue activityResultBinding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = smsResultActivity;
        this.binding = activityResultBinding;
    }

    @Override
    public final void onClick(View view) {
        RequestQueue activityResultBinding = binding;
        SmsResultActivity this$0 = activity;
        // caseIndex 0 sends an SMS built from the two bound text fields. Any other value shares
        // the message text on its own.
        switch (caseIndex) {
            case 0:
                int i = SmsResultActivity.DEFAULT_STATE;
                p7.h_2.e("this$0", this$0);
                p7.h_2.e("$this_apply", activityResultBinding);
                // Both texts are read at click time. The message goes to sendSms as the body and
                // the phone number as the recipient.
                String string = v7.k_2.s(((TextView) activityResultBinding.messageText).getText().toString()).toString();
                String text = v7.k_2.s(((TextView) activityResultBinding.phoneNumberText).getText().toString()).toString();
                DateUtils2.sendSms(this$0, string, text);
                return;
            default:
                int i2 = SmsResultActivity.DEFAULT_STATE;
                p7.h_2.e("this$0", this$0);
                p7.h_2.e("$this_apply", activityResultBinding);
                DateUtils2.shareText(this$0, v7.k_2.s(((TextView) activityResultBinding.messageText).getText().toString()).toString());
                return;
        }
    }
}
