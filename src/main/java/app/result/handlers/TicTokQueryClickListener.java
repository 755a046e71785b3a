/*
 * Acts on the query string given at construction, with the mode choosing the action. Mode 0 copies
 * the string and mode 1 shares it. Any other value opens it with an ACTION_VIEW intent for the
 * parsed URI, carrying a referrer extra in android-app form. If starting that intent throws,
 * DateUtils2.openLink is used instead. The two-argument constructor always builds the opening
 * variant.
 */
package app.result.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TicTokResultActivity;

import p7.Intrinsics;
import utils.DateUtils2;

public final class TicTokQueryClickListener implements View.OnClickListener {
    // Selects which action is applied to the query.
    public final int mode;
    public final TicTokResultActivity host;
    public final String query;

    public TicTokQueryClickListener(TicTokResultActivity activity, String query, int mode) {
        this.mode = mode;
        this.host = activity;
        this.query = query;
    }

    @Override
    public final void onClick(View view) {
        TicTokResultActivity activity = this.host;
        // The query is fixed at construction, so each listener always acts on the same string.
        String query = this.query;
        switch (mode) {
            case 0:
                int i = TicTokResultActivity.DEFAULT_FLAG;
                Intrinsics.checkParameter("this$0", activity);
                Intrinsics.checkParameter("$query", query);
                DateUtils2.copyText(activity, query);
                return;
            case 1:
                int i2 = TicTokResultActivity.DEFAULT_FLAG;
                Intrinsics.checkParameter("this$0", activity);
                Intrinsics.checkParameter("$query", query);
                DateUtils2.shareText(activity, query);
                return;
            default:
                int i3 = TicTokResultActivity.DEFAULT_FLAG;
                Intrinsics.checkParameter("$query", query);
                Intrinsics.checkParameter("this$0", activity);
                // Falls back to the generic link handler when no app can open the link.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(query));
                    // EXTRA_REFERRER in android-app form tells the receiving app which package the
                    // request says it comes from.
                    intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://com.zhiliaoapp.musically"));
                    activity.startActivity(intent);
                } catch (Exception unused) {
                    DateUtils2.openLink(activity, query);
                }
                return;
        }
    }

    /**
     * The arguments come in the order query, then activity, and mode is fixed to 2, the open
     * action.
     */
    public TicTokQueryClickListener(String query, TicTokResultActivity activity) {
        this.mode = 2;
        this.query = query;
        this.host = activity;
    }
}
