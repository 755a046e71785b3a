/*
 * Handles clicks on a link shown by the social result screen. variant picks the action: 0 opens
 * query through DateUtils2.openLink and 1 shares it through DateUtils2.shareText. Any other value
 * sends an ACTION_VIEW intent for query with a referrer extra and falls back to a browser when
 * startActivity throws. The two-argument constructor always selects that last path.
 */
package app.result.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import utils.DateUtils2;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.FacebookResultActivity;

public final class FacebookLinkClickListener implements View.OnClickListener {

    public final int variant;
    public final FacebookResultActivity activity;
    /**
     * The link or text the click acts on. Every branch uses it as given, except the fallback for
     * text that is not a valid URL.
     */
    public final String query;

    public FacebookLinkClickListener(
            final FacebookResultActivity activity,
            final String query, final int variant) {

        this.variant = variant;

        this.activity = activity;
        this.query = query;
    }

    /**
     * Takes its arguments in the reverse order of the main constructor and fixes variant to 2, the
     * intent-with-fallback branch.
     */
    public FacebookLinkClickListener(final String query,
                                  final FacebookResultActivity activity) {
        this(activity, query, 2);
    }

    @Override
    public final void onClick(final View view) {

        final FacebookResultActivity activity = this.activity;
        final String query = this.query;

        switch (this.variant) {
            case 0:
                final int defaultPosition = FacebookResultActivity.DEFAULT_POSITION;

                DateUtils2.openLink(activity, query);

                return;

            case 1:

                final int defaultPosition2 = FacebookResultActivity.DEFAULT_POSITION;

                DateUtils2.shareText(activity, query);

                return;

            default:

                final int defaultPosition3 = FacebookResultActivity.DEFAULT_POSITION;

                try {
                    Intent intent = new Intent("android.intent.action.VIEW");

                    // Uri.parse does not reject malformed text. A bad query usually fails only
                    // when startActivity finds no handler and throws ActivityNotFoundException,
                    // which lands in the catch.
                    intent.setData(Uri.parse(query));

                    Uri referrer = Uri.parse("android-app://com.facebook.katana");

                    intent.putExtra("android.intent.extra.REFERRER", referrer);

                    activity.startActivity(intent);

                } catch (Exception e) {

                    // A valid URL opens in the browser unchanged. Example: a bare handle with no
                    // scheme fails isValidUrl, so v7.k_2.p is applied to it with the marker
                    // "profile/" and the result is appended to the fixed site prefix.
                    if (URLUtil.isValidUrl(query)) {

                        DateUtils2.openInBrowser(activity, query);

                    } else {

                        final String profile = v7.k_2.p(query, "profile/");

                        DateUtils2.openInBrowser(activity, "https://www.facebook.com/".concat(profile));
                    }
                }
        }
    }
}
