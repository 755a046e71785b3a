/*
 * Click handler for WebResultActivity whose action, fixed at construction, picks the response.
 * Actions 0 and 1 run the same steps: an A8.c_2 call with "Premium_Click" and "Premium btn
 * Clicked", then the purchase dialog. Any other action behaves like a back press.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity;

public final class WebResultClickListener implements View.OnClickListener {
    public final int action;
    public final WebResultActivity activity;

    public WebResultClickListener(WebResultActivity webResultActivity, int i) {
        this.action = i;
        this.activity = webResultActivity;
    }

    @Override
    public final void onClick(View view) {
        WebResultActivity webResultActivity = this.activity;
        switch (this.action) {
            case 0: {
                int flag = WebResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", webResultActivity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                webResultActivity.showPurchaseDialog();
                return;
            }
            case 1: {
                int flag = WebResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", webResultActivity);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                webResultActivity.showPurchaseDialog();
                return;
            }
            default: {
                int flag = WebResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", webResultActivity);
                // Every action value other than 0 and 1 ends up here, so an unknown value goes
                // back instead of failing.
                webResultActivity.onBackPressed();
                return;
            }
        }
    }
}
