/*
 * Handles three kinds of click on the Discord screen, chosen by the mode fixed at construction.
 * Mode 0 tries to open the Discord app and falls back to a browser. Mode 1 either shows a dialog
 * through PermissionDialogs or passes a DiscordCloseAction to the ads manager. Any other mode
 * behaves like the back button.
 */
package app.createcode.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.permissions.PermissionDialogs;
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.DiscordActivity;

public final class DiscordClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value, negative
     * ones included, takes the back-press branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ DiscordActivity activity;

    public /* synthetic */ DiscordClickListener(DiscordActivity discordActivity, int mode) {
        this.mode = mode;
        this.activity = discordActivity;
    }

    public final void onClick(View view) {
        DiscordActivity discordActivity = this.activity;
        switch (this.mode) {
            case 0:
                int flags = DiscordActivity.DEFAULT_FLAGS;
                p7.h_2.e("this$0", discordActivity);

                try
                {
                    // The intent has an action and a package but no data, so it resolves only to
                    // an activity of that package that accepts a bare VIEW. When none exists,
                    // startActivity throws ActivityNotFoundException, which the catch below
                    // handles.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setPackage("com.discord");
                    discordActivity.startActivity(intent);
                } catch (Exception unused)
                {
                    // Discord app not available, fall back to the website
                    try {
                        // The fallback is a browsable VIEW intent for the website. If this launch
                        // throws as well, that exception is also caught and the click starts
                        // nothing.
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.VIEW");
                        intent2.addCategory("android.intent.category.BROWSABLE");
                        intent2.setData(Uri.parse("https://www.discord.com"));
                        discordActivity.startActivity(intent2);
                    } catch (Exception unused2) {
                    }
                }

                return;
            case 1:
                int flags2 = DiscordActivity.DEFAULT_FLAGS;
                p7.h_2.e("this$0", discordActivity);
                // When the activity holds an ad object, a dialog is shown with a DiscordAdCallback
                // in mode 4. The ads manager is called only when the field is null.
                if (discordActivity.interstitialAd != null) {
                    o0.G_2 fragmentManager = discordActivity.K();
                    p7.h_2.d("getSupportFragmentManager(...)", fragmentManager);
                    PermissionDialogs.show(fragmentManager, new DiscordAdCallback(discordActivity, 4));
                    return;
                }
                AdmobAdsManager.Companion companion = AdmobAdsManager.Companion;
                companion.getClass();
                // DiscordCloseAction in mode 3 falls to its default branch, so when the ads
                // manager runs that callback it ends in DiscordActivity.generateDiscordQr.
                AdmobAdsManager.ourInstance.showInterstitialAd(discordActivity, discordActivity.interstitialAd, new DiscordCloseAction(discordActivity, 3));
                return;
            default:
                int flags3 = DiscordActivity.DEFAULT_FLAGS;
                p7.h_2.e("this$0", discordActivity);
                // Runs the same handling as the system back key, so any back-press logic in the
                // activity runs here too.
                discordActivity.onBackPressed();
                return;
        }
    }
}
