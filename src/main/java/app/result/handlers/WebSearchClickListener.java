/*
 * Click handler that acts on a query string fixed when the listener is built. Action 1 copies the
 * query, action 2 shares it, and action 0 as well as any other value runs DateUtils2.searchWeb
 * with it. The activity and the query are both captured, so one listener always serves the same
 * text.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity;
import utils.DateUtils2;

public final class WebSearchClickListener implements View.OnClickListener {
    public final int action;
    public final WebResultActivity activity;
    public final String query;

    public WebSearchClickListener(WebResultActivity webResultActivity, String str, int i) {
        this.action = i;
        this.activity = webResultActivity;
        this.query = str;
    }

    @Override
    public final void onClick(View view) {
        String str = this.query;
        WebResultActivity webResultActivity = this.activity;
        switch (this.action) {
            case 0: {
                int flag = WebResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", webResultActivity);
                p7.h_2.e("$query", str);
                // Action 0 and the default branch do the same thing, so an unexpected action value
                // still searches.
                DateUtils2.searchWeb(webResultActivity, str);
                return;
            }
            case 1: {
                int flag = WebResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", webResultActivity);
                p7.h_2.e("$query", str);
                // The same captured string is used for copying, with no change made first.
                DateUtils2.copyText(webResultActivity, str);
                return;
            }
            case 2: {
                int flag = WebResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", webResultActivity);
                p7.h_2.e("$query", str);
                DateUtils2.shareText(webResultActivity, str);
                return;
            }
            default: {
                int flag = WebResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", webResultActivity);
                p7.h_2.e("$query", str);
                DateUtils2.searchWeb(webResultActivity, str);
                return;
            }
        }
    }
}
