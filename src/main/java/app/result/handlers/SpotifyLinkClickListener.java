/*
 * Click listener for the music-link result screen that acts on one captured query string in the
 * way its mode selects: open it, send it by SMS, send it by email, share it, or copy it. The mode
 * is fixed at construction, and the two-argument constructor fixes it at 0. Every action passes
 * the string to a DateUtils2 helper, except mode 0, which first tries a VIEW intent and calls a
 * helper only as a fallback.
 */
package app.result.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import utils.DateUtils2;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SpotifyResultActivity;
import p7.Intrinsics;

public final class SpotifyLinkClickListener implements View.OnClickListener {
    public final int mode;
    public final SpotifyResultActivity activity;
    /**
     * The text every action works on; mode 0 parses it as a URI.
     */
    public final String query;

    public SpotifyLinkClickListener(SpotifyResultActivity activity, String query, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void onClick(View view) {
        String query = this.query;
        SpotifyResultActivity activity = this.activity;

        switch (mode) {
            // Mode 0 opens the query with ACTION_VIEW and adds a referrer extra that names an app
            // package through an android-app URI. If building or starting the intent throws, for
            // example when no app handles the URI, the query goes to DateUtils2.openInBrowser
            // instead.
            case 0: {
                int defaultState = SpotifyResultActivity.DEFAULT_STATE;
                Intrinsics.e("$query", query);
                Intrinsics.e("this$0", activity);
                Intent intent;
                try {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(query));
                    intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://com.spotify.music"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    DateUtils2.openInBrowser(activity, query);
                }
                break;
            }
            case 1: {
                int defaultState = SpotifyResultActivity.DEFAULT_STATE;
                Intrinsics.e("this$0", activity);
                Intrinsics.e("$query", query);
                String empty = "";
                // The query goes in as the second argument and an empty string as the third.
                DateUtils2.sendSms(activity, query, empty);
                break;
            }
            case 2: {
                int defaultState = SpotifyResultActivity.DEFAULT_STATE;
                Intrinsics.e("this$0", activity);
                Intrinsics.e("$query", query);
                String empty = "";
                // The query is the last of three string arguments; the other two are empty
                // strings.
                DateUtils2.sendEmail(activity, empty, empty, query);
                break;
            }
            case 3: {
                int defaultState = SpotifyResultActivity.DEFAULT_STATE;
                Intrinsics.e("this$0", activity);
                Intrinsics.e("$query", query);
                DateUtils2.shareText(activity, query);
                break;
            }
            // Any mode outside 0 to 3 copies the query.
            default: {
                int defaultState = SpotifyResultActivity.DEFAULT_STATE;
                Intrinsics.e("this$0", activity);
                Intrinsics.e("$query", query);
                DateUtils2.copyText(activity, query);
            }
        }
    }

    /**
     * Shorthand constructor that always builds the open-link listener (mode 0).
     */
    public SpotifyLinkClickListener(String query, SpotifyResultActivity activity) {
        this.mode = 0;
        this.query = query;
        this.activity = activity;
    }
}
