/*
 * Click handler for a link on the Twitter result screen, chosen by an action code. Code 0 copies
 * the query string, code 1 shares it, and any other code tries to open it with an ACTION_VIEW
 * intent. If that start throws, the default branch falls back to DateUtils2.openUrl. The
 * two-argument constructor always selects the open branch.
 */
package app.result.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TwitterResultActivity;

import utils.DateUtils2;

public final class TwitterLinkClickListener implements View.OnClickListener {
    /**
     * 0 copies, 1 shares, and any other value opens the link.
     */
    public final int action;
    public final TwitterResultActivity activity;
    /**
     * The link text; it is used directly as the URI or copied and shared as is.
     */
    public final String query;

    public TwitterLinkClickListener(TwitterResultActivity twitterResultActivity, String str, int i) {
        this.action = i;
        this.activity = twitterResultActivity;
        this.query = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                TwitterResultActivity twitterResultActivity = this.activity;
                String str = this.query;
                int flags = TwitterResultActivity.NO_OPTIONS;
                p7.h_2.e("this$0", twitterResultActivity);
                p7.h_2.e("$query", str);
                DateUtils2.copyText(twitterResultActivity, str);
                return;
            }
            case 1: {
                TwitterResultActivity twitterResultActivity = this.activity;
                String str = this.query;
                int flags = TwitterResultActivity.NO_OPTIONS;
                p7.h_2.e("this$0", twitterResultActivity);
                p7.h_2.e("$query", str);
                DateUtils2.shareText(twitterResultActivity, str);
                return;
            }
            default: {
                String query = this.query;
                TwitterResultActivity twitterResultActivity = this.activity;
                int flags = TwitterResultActivity.NO_OPTIONS;
                p7.h_2.e("$query", query);
                p7.h_2.e("this$0", twitterResultActivity);
                // Tries the Twitter app first, falls back to the browser.
                try {
                    // The intent names no package, so any app that handles the URI may open it;
                    // the extra only supplies a referrer.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(query));
                    intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://com.twitter.android"));
                    twitterResultActivity.startActivity(intent);
                    return;
                } catch (Exception ignored) {
                    // When v7.k_2.b(query, "http") is true, the query is opened unchanged.
                    if (v7.k_2.b(query, "http")) {
                        DateUtils2.openUrl(twitterResultActivity, query);
                        return;
                    } else {
                        // Otherwise the result of v7.k_2.p(query, "=") is appended to the
                        // twitter.com base URL.
                        DateUtils2.openUrl(twitterResultActivity, "https://twitter.com/".concat(v7.k_2.p(query, "=")));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Fixes the action to 2, so clicks always take the open-link branch; the parameter order
     * differs from the other constructor.
     */
    public TwitterLinkClickListener(String query, TwitterResultActivity activity) {
        this.action = 2;
        this.query = query;
        this.activity = activity;
    }
}
