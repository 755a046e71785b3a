/*
 * Handles clicks on the Wi-Fi result screen by caseIndex, fixed at construction. Indexes 0 and 1
 * run the same code, making the A8.c_2 call tagged Premium_Click before purchaseRemoveAds. Index 2
 * calls onBackPressed, and any other index opens the system Wi-Fi settings.
 */
package app.result.handlers;

import android.content.Intent;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity;

/**
 * Wi-Fi result click listener.
 */
public final class WifiResultClickListener implements View.OnClickListener {
    public final WifiResultActivity activity;

    /**
     * Never changes after construction; indexes above 2 and negative values all reach the settings
     * branch.
     */
    public final int caseIndex;

    public WifiResultClickListener(WifiResultActivity wifiResultActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = wifiResultActivity;
    }

    @Override
    public final void onClick(View view) {
        WifiResultActivity this$0 = activity;
        switch (caseIndex) {
            case 0:
                int i = WifiResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", this$0);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                this$0.purchaseRemoveAds();
                return;
            case 1:
                int i2 = WifiResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", this$0);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                this$0.purchaseRemoveAds();
                return;
            case 2:
                int i3 = WifiResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", this$0);
                this$0.onBackPressed();
                return;
            default:
                int i4 = WifiResultActivity.DEFAULT_FLAG;
                p7.h_2.e("this$0", this$0);
                // The android.settings.WIFI_SETTINGS action opens the platform's Wi-Fi settings
                // screen on top; this activity is not finished.
                this$0.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return;
        }
    }
}
