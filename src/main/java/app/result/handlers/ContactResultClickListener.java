/*
 * Routes clicks on the contact result screen by an action code fixed at construction. Codes 0 and
 * 1 call A8.c_2.d with "Premium_Click" and then open the purchase dialog, and code 2 delegates to
 * onBackPressed. Any other code builds an ACTION_INSERT contact intent prefilled from the
 * activity's binding. The binding is read at click time and may be null, and the code checks for
 * that before each field.
 */
package app.result.handlers;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ContactResultActivity;

import java.util.ArrayList;

import app.ui.transition.DetailBinding;

public final class ContactResultClickListener implements View.OnClickListener {
    /**
     * 0 and 1 open the purchase dialog, 2 goes back, and any other value adds a contact.
     */
    public final int action;
    public final ContactResultActivity activity;

    public ContactResultClickListener(ContactResultActivity contactResultActivity, int i) {
        this.action = i;
        this.activity = contactResultActivity;
    }

    @Override
    public final void onClick(View view) {
        ContactResultActivity contactResultActivity = this.activity;
        switch (this.action) {
            case 0: {
                int flags = ContactResultActivity.DEFAULT_FLAGS;
                p7.h_2.e("this$0", contactResultActivity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                contactResultActivity.showPurchaseDialog();
                return;
            }
            case 1: {
                int flags = ContactResultActivity.DEFAULT_FLAGS;
                p7.h_2.e("this$0", contactResultActivity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                contactResultActivity.showPurchaseDialog();
                return;
            }
            case 2: {
                int flags = ContactResultActivity.DEFAULT_FLAGS;
                p7.h_2.e("this$0", contactResultActivity);
                contactResultActivity.onBackPressed();
                return;
            }
            default: {
                int flags = ContactResultActivity.DEFAULT_FLAGS;
                p7.h_2.e("this$0", contactResultActivity);
                // Opens the system "add contact" screen prefilled with the scanned values.
                ArrayList<ContentValues> list = new ArrayList<>();
                ContentValues values = new ContentValues();
                // One website data row is attached under the "data" extra, with data1 empty, data3
                // set to "Website" and data2 set to 4.
                values.put("mimetype", "vnd.android.cursor.item/website");
                values.put("data1", "");
                values.put("data3", "Website");
                values.put("data2", Integer.valueOf(4));
                list.add(values);
                Intent intent = new Intent("android.intent.action.INSERT");
                // ACTION_INSERT with the dir/contact MIME type targets a new-contact screen;
                // "name", "phone", "email" and "data" are the extra keys it reads for prefilling.
                intent.setType("vnd.android.cursor.dir/contact");
                DetailBinding binding = contactResultActivity.binding;
                TextView captionText;
                CharSequence name;
                // Each field re-reads binding and checks both the binding and its TextView for
                // null. A missing view gives null, which String.valueOf turns into the text "null"
                // before it reaches v7.k_2.s.
                if (binding != null && (captionText = binding.captionText) != null) {
                    name = captionText.getText();
                } else {
                    name = null;
                }
                intent.putExtra("name", v7.k_2.s(String.valueOf(name)).toString());
                DetailBinding phoneBinding = contactResultActivity.binding;
                TextView footerText;
                CharSequence phone;
                if (phoneBinding != null && (footerText = phoneBinding.footerText) != null) {
                    phone = footerText.getText();
                } else {
                    phone = null;
                }
                intent.putExtra("phone", v7.k_2.s(String.valueOf(phone)).toString());
                DetailBinding emailBinding = contactResultActivity.binding;
                // Same null checks as for name and phone, nested instead of combined, with null as
                // the starting value.
                CharSequence email = null;
                if (emailBinding != null) {
                    TextView valueText = emailBinding.valueText;
                    if (valueText != null) {
                        email = valueText.getText();
                    }
                }
                intent.putExtra("email", v7.k_2.s(String.valueOf(email)).toString());
                // The list holds the single website row built at the top of this branch.
                intent.putExtra("data", list);
                contactResultActivity.startActivity(intent);
                return;
            }
        }
    }
}
