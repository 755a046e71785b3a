/*
 * Handles the copy, share and open buttons for one YouTube link on the YouTube result screen, each
 * instance bound to a single link and action. Copy and share go through DateUtils2. Opening builds
 * a VIEW intent and falls back to DateUtils2.openLink whenever starting it throws.
 */
package app.result.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.YoutubeResultActivity;
import utils.DateUtils2;

public final class YoutubeBrowseClickListener implements View.OnClickListener {

    /** 0 copies, 1 shares, any other value opens the link in the YouTube app. */
    public final int action;
    public final YoutubeResultActivity activity;
    public final String query;

    public YoutubeBrowseClickListener(final YoutubeResultActivity activity, final String query, final int action) {
        this.action = action;
        this.activity = activity;
        this.query = query;
    }

    /**
     * Fixes action at 2, which reaches the default branch, so this form only ever opens the link.
     */
    public YoutubeBrowseClickListener(final String query, final YoutubeResultActivity activity) {
        this.action = 2;
        this.query = query;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n = YoutubeResultActivity.DEFAULT_FLAG;
        switch (action) {
            case 0:
                DateUtils2.copyText(activity, query);
                return;
            case 1:
                DateUtils2.shareText(activity, query);
                return;
            default:
                // Uri.parse accepts any string, so a bad link only fails at startActivity, and the
                // catch turns that into the openLink fallback.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(query));
                    // Names the YouTube app package as the referrer of this view request.
                    intent.putExtra("android.intent.extra.REFERRER",
                            Uri.parse("android-app://com.google.android.youtube"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // No app could handle the link
                    DateUtils2.openLink(activity, query);
                }
                return;
        }
    }
}
