/*
 * Handles four clicks on the subscription screen, chosen by the variant. Two of them open a link
 * read from a string resource in a viewer, falling back to SubscriptionActivity.shareText with the
 * same text if starting the activity fails. Another shows a progress dialog, and the default
 * closes the subscription screen. The first three play ClickEffects on the tapped view before
 * acting.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.effects.ClickEffects;
import app.ui.ProgressDialog;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int variant;
    public final SubscriptionActivity activity;

    /**
     * Variants 0 to 2 pick a specific action; any other value closes the screen.
     */
    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity, int i) {
        this.variant = i;
        this.activity = subscriptionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final SubscriptionActivity subscriptionActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = SubscriptionActivity.INITIAL_FLAG;
                p7.h_2.e("this$0", subscriptionActivity);
                p7.h_2.b(view);
                // The click effect runs before the intent, so it plays even if opening the link
                // fails.
                ClickEffects.applyTo(view);
                String string = subscriptionActivity.getResources().getString(2132017678);
                p7.h_2.d("getString(...)", string);
                try {
                    // A VIEW intent with the string parsed as a Uri lets the system pick an app
                    // that can show it.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(string));
                    subscriptionActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    SubscriptionActivity.shareText(subscriptionActivity, string);
                    return;
                }
            case 1:
                int i2 = SubscriptionActivity.INITIAL_FLAG;
                p7.h_2.e("this$0", subscriptionActivity);
                p7.h_2.b(view);
                ClickEffects.applyTo(view);
                // Same flow as variant 0 with a different string resource.
                String string2 = subscriptionActivity.getResources().getString(2132017409);
                p7.h_2.d("getString(...)", string2);
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(string2));
                    subscriptionActivity.startActivity(intent2);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    SubscriptionActivity.shareText(subscriptionActivity, string2);
                    return;
                }
            case 2:
                int i3 = SubscriptionActivity.INITIAL_FLAG;
                p7.h_2.e("this$0", subscriptionActivity);
                p7.h_2.b(view);
                ClickEffects.applyTo(view);
                // Only shows the dialog; this listener keeps no reference to dismiss it.
                new ProgressDialog(subscriptionActivity).show();
                return;
            default:
                int i4 = SubscriptionActivity.INITIAL_FLAG;
                p7.h_2.e("this$0", subscriptionActivity);
                // Reached for variant 3 and every other value above 2; no click effect is played
                // here.
                subscriptionActivity.closeSubscription();
                return;
        }
    }
}
