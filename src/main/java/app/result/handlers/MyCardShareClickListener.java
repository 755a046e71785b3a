/*
 * Builds a plain-text summary of the card from the binding's fields and sends it out according to
 * mode: 0 opens an email, 1 copies it, 2 dials the phone number alone, and any other mode shares
 * it. The text is read from the views at click time, so edits made after the listener is attached
 * are included. The same summary expression appears in three branches, so a change to its format
 * must be made in each one.
 */
package app.result.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.MyCardResultActivity;
import app.ui.transition.ActivityResultBinding;
import utils.UtilityKt;

public final class MyCardShareClickListener implements View.OnClickListener {
   public final int mode;
   public final ActivityResultBinding binding;
   public final MyCardResultActivity activity;

   public MyCardShareClickListener(ActivityResultBinding binding, MyCardResultActivity activity, int mode) {
      this.mode = mode;
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      Context context = this.activity;
      ActivityResultBinding binding = this.binding;
      int zeroValue;
      switch (this.mode) {
         case 0:
            zeroValue = MyCardResultActivity.ZERO_VALUE;
            p7.h_2.e("$this_apply", binding);
            p7.h_2.e("this$0", context);
            // Each summary line has the form "Label : value" followed by System.lineSeparator(),
            // including the last line, so a name field holding abc yields a first line of Name :
            // abc. Address, org, email and note go through v7.k_2.s first, while name and phone
            // are used as they stand. The first two sendEmail arguments are empty strings and the
            // summary is the last argument.
            UtilityKt.sendEmail(
                    context,
                    "",
                    "",
                    "Name : " + binding.nameText.getText() + System.lineSeparator() + "Address : " + v7.k_2.s(binding.addressText.getText().toString()).toString() + System.lineSeparator() + "Telephone : " + binding.phoneText.getText() + System.lineSeparator() + "Org : " + v7.k_2.s(binding.orgText.getText().toString()).toString() + System.lineSeparator() + "Email : " + v7.k_2.s(binding.emailText.getText().toString()).toString() + System.lineSeparator() + "Note : " + v7.k_2.s(binding.noteText.getText().toString()).toString() + System.lineSeparator()
            );
            break;
         case 1:
            zeroValue = MyCardResultActivity.ZERO_VALUE;
            p7.h_2.e("$this_apply", binding);
            p7.h_2.e("this$0", context);
            UtilityKt.copyText(context, "Name : " + binding.nameText.getText() + System.lineSeparator() + "Address : " + v7.k_2.s(binding.addressText.getText().toString()).toString() + System.lineSeparator() + "Telephone : " + binding.phoneText.getText() + System.lineSeparator() + "Org : " + v7.k_2.s(binding.orgText.getText().toString()).toString() + System.lineSeparator() + "Email : " + v7.k_2.s(binding.emailText.getText().toString()).toString() + System.lineSeparator() + "Note : " + v7.k_2.s(binding.noteText.getText().toString()).toString() + System.lineSeparator());
            break;
         case 2:
            zeroValue = MyCardResultActivity.ZERO_VALUE;
            p7.h_2.e("$this_apply", binding);
            p7.h_2.e("this$0", context);

            try {
               Intent intent = new Intent("android.intent.action.DIAL");
               // The tel: URI takes only the phone field, passed through v7.k_2.s. DIAL opens the
               // dialer without placing the call, and any exception from startActivity, such as no
               // app handling the intent, is caught and dropped.
               intent.setData(Uri.parse("tel:" + v7.k_2.s(binding.phoneText.getText().toString()).toString()));
               context.startActivity(intent);
            } catch (Exception e) {
            }

            return;
         default:
            zeroValue = MyCardResultActivity.ZERO_VALUE;
            p7.h_2.e("$this_apply", binding);
            p7.h_2.e("this$0", context);
            // The same summary as the email and copy branches, sent through UtilityKt.shareText.
            UtilityKt.shareText(context, "Name : " + binding.nameText.getText() + System.lineSeparator() + "Address : " + v7.k_2.s(binding.addressText.getText().toString()).toString() + System.lineSeparator() + "Telephone : " + binding.phoneText.getText() + System.lineSeparator() + "Org : " + v7.k_2.s(binding.orgText.getText().toString()).toString() + System.lineSeparator() + "Email : " + v7.k_2.s(binding.emailText.getText().toString()).toString() + System.lineSeparator() + "Note : " + v7.k_2.s(binding.noteText.getText().toString()).toString() + System.lineSeparator());
      }

   }
}
