/*
 * Handles clicks on a link shown by the messaging result screen. variant 0 opens query through
 * DateUtils2.openLink and 1 shares it through DateUtils2.shareText. Any other value sends an
 * ACTION_VIEW intent for query with a referrer extra and opens query in a browser if startActivity
 * throws. The two-argument constructor always selects that last path.
 */
package app.result.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import utils.DateUtils2;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WhatsappResultActivity;

public final class WhatsappLinkClickListener implements View.OnClickListener {

    public final int variant;
    public final WhatsappResultActivity activity;
    public final String query;

    public WhatsappLinkClickListener(
            final WhatsappResultActivity activity,
            final String query, final int variant) {

        this.variant = variant;

        this.activity = activity;
        this.query = query;
    }

    /**
     * Takes its arguments in the reverse order of the main constructor and fixes variant to 2, the
     * intent-with-fallback branch.
     */
    public WhatsappLinkClickListener(final String query,
                                  final WhatsappResultActivity activity) {
        this(activity, query, 2);
    }

    @Override
    public final void onClick(final View view) {

        final WhatsappResultActivity activity = this.activity;
        final String query = this.query;

        switch (this.variant) {
            case 0:
                final int defaultFlag = WhatsappResultActivity.DEFAULT_FLAG;

                DateUtils2.openLink(activity, query);

                return;

            case 1:

                final int defaultFlag2 = WhatsappResultActivity.DEFAULT_FLAG;

                DateUtils2.shareText(activity, query);

                return;

            default:
                final int defaultFlag3 = WhatsappResultActivity.DEFAULT_FLAG;

                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Uri.parse accepts malformed text. A bad query usually fails only when
                    // startActivity finds no handler and throws ActivityNotFoundException.
                    Uri uri = Uri.parse(query);
                    intent.setData(uri);

                    Uri referrer = Uri.parse(
                            "android-app://com.whatsapp");
                    intent.putExtra("android.intent.extra.REFERRER", referrer);

                    activity.startActivity(intent);

                } catch (Exception e) {
                    // Unlike the other link listener, the fallback opens query unchanged, with no
                    // URL check or prefix.
                    DateUtils2.openInBrowser(activity, query);
                }
        }
    }
}
