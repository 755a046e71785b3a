/*
 * Handles the copy, share and open buttons for one Instagram link on the Instagram result screen.
 * Each instance is bound to a single link string and a single action. Copy and share go through
 * DateUtils2. The open branch builds a VIEW intent and falls back to DateUtils2.openLink when
 * starting that intent throws.
 */
package app.result.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.InstagramResultActivity;
import utils.DateUtils2;

public final class InstagramBrowseClickListener implements View.OnClickListener {

    /** 0 copies, 1 shares, any other value opens the link in the Instagram app. */
    public final int action;
    public final InstagramResultActivity activity;
    public final String query;

    public InstagramBrowseClickListener(final InstagramResultActivity activity, final String query, final int action) {
        this.action = action;
        this.activity = activity;
        this.query = query;
    }

    /**
     * Sets action to 2, which lands in the default branch, so a listener built this way always
     * opens the link.
     */
    public InstagramBrowseClickListener(final String query, final InstagramResultActivity activity) {
        this.action = 2;
        this.query = query;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n = InstagramResultActivity.DEFAULT_VALUE;
        switch (action) {
            case 0:
                DateUtils2.copyText(activity, query);
                return;
            case 1:
                DateUtils2.shareText(activity, query);
                return;
            default:
                // Uri.parse does not validate the string, so a malformed link only shows up as an
                // exception from startActivity, which the catch turns into the openLink fallback.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(query));
                    // Names the Instagram app package as the referrer of this view request.
                    intent.putExtra("android.intent.extra.REFERRER",
                            Uri.parse("android-app://com.instagram.android"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // No app could handle the link
                    DateUtils2.openLink(activity, query);
                }
                return;
        }
    }
}
