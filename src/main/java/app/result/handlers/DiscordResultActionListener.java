/*
 * Click handler for the Discord result screen that acts on one stored string. Index 0 copies it
 * and index 1 shares it. Any other index tries to open it as a URI through a view intent whose
 * referrer extra names the app package; if building or starting that intent throws, it falls back
 * to a web search for the same string. Both constructors only store fields, and the two-argument
 * one fixes the index at 2.
 */
package app.result.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity;

import utils.DateUtils2;

public final class DiscordResultActionListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; every value other than 0 and 1, negatives included, takes the
     * open-in-app path.
     */
    public final int index;
    public final DiscordResultActivity activity;
    public final String query;

    public DiscordResultActionListener(DiscordResultActivity discordResultActivity, String str, int i) {
        this.index = i;
        this.activity = discordResultActivity;
        this.query = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final DiscordResultActivity activity = this.activity;
        final String str = query;
        switch (index) {
            case 0: {
                int defaultState = DiscordResultActivity.DEFAULT_STATE;
                DateUtils2.copyText(activity, str);
                return;
            }
            case 1: {
                int defaultState = DiscordResultActivity.DEFAULT_STATE;
                DateUtils2.shareText(activity, str);
                return;
            }
            default: {
                int defaultState = DiscordResultActivity.DEFAULT_STATE;
                // Any exception raised here, such as when no installed activity can handle the
                // URI, is caught so that searchWeb runs with the same string instead.
                try {
                    final Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://com.discord"));
                    activity.startActivity(intent);
                    return;
                } catch (final Exception unused) {
                    DateUtils2.searchWeb(activity, str);
                    return;
                }
            }
        }
    }

    // Opens the query in the Discord app
    public DiscordResultActionListener(String str, DiscordResultActivity discordResultActivity) {
        this.index = 2;
        this.query = str;
        this.activity = discordResultActivity;
    }

}
