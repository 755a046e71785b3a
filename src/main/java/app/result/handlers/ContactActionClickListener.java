/*
 * Handles three click actions on the contact result screen, picked by the action code given at
 * construction. All three read the name, phone and email from the DetailBinding's captionText,
 * footerText and valueText. Code 0 composes an email addressed to the valueText contents with a
 * name and telephone body, code 1 copies all three fields as labelled lines, and any other code
 * opens the dialer with the phone number. The views are read when the click happens, so the
 * listener reflects the text shown at that moment rather than at construction.
 */
package app.result.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ContactResultActivity;

import app.ui.transition.DetailBinding;
import utils.DateUtils2;

public final class ContactActionClickListener implements View.OnClickListener {
    /**
     * 0 sends email, 1 copies, and any other value dials.
     */
    public final int action;
    public final DetailBinding binding;
    public final ContactResultActivity activity;

    public ContactActionClickListener(DetailBinding detailBinding, ContactResultActivity contactResultActivity, int i) {
        this.action = i;
        this.binding = detailBinding;
        this.activity = contactResultActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                int flags = ContactResultActivity.DEFAULT_FLAGS;
                p7.h_2.e("$this_apply", this.binding);
                ContactResultActivity contactResultActivity = this.activity;
                p7.h_2.e("this$0", contactResultActivity);
                // Each line ends in the platform separator, e.g. "Name : X" then "Telephone : 123"
                // on the next line; the email field becomes the recipient, so it is not repeated
                // in the body.
                String body = "Name : " + ((Object) this.binding.captionText.getText()) + System.lineSeparator() + "Telephone : " + ((Object) this.binding.footerText.getText()) + System.lineSeparator();
                // Arguments are the activity, the recipient from valueText after v7.k_2.s, an
                // empty string, and the body built above.
                DateUtils2.sendEmail(contactResultActivity, v7.k_2.s(this.binding.valueText.getText().toString()).toString(), "", body);
                return;
            }
            case 1: {
                int flags = ContactResultActivity.DEFAULT_FLAGS;
                p7.h_2.e("$this_apply", this.binding);
                ContactResultActivity contactResultActivity = this.activity;
                p7.h_2.e("this$0", contactResultActivity);
                // Unlike the email body, this text adds an "Email :" line, so all three fields end
                // up on the clipboard text.
                String str = "Name : " + ((Object) this.binding.captionText.getText()) + System.lineSeparator() + "Telephone : " + ((Object) this.binding.footerText.getText()) + System.lineSeparator() + "Email : " + ((Object) this.binding.valueText.getText()) + System.lineSeparator();
                DateUtils2.copyText(contactResultActivity, str);
                return;
            }
            default: {
                int flags = ContactResultActivity.DEFAULT_FLAGS;
                p7.h_2.e("$this_apply", this.binding);
                ContactResultActivity contactResultActivity = this.activity;
                p7.h_2.e("this$0", contactResultActivity);
                try {
                    // Any exception from starting the dial activity, such as no app handling
                    // ACTION_DIAL, is swallowed and the click has no visible effect.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + v7.k_2.s(this.binding.footerText.getText().toString()).toString()));
                    contactResultActivity.startActivity(intent);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
