/*
 * Handles clicks on the geo result screen, with caseIndex, fixed at construction, choosing the
 * action. Indexes 0 and 1 both make the same A8.c_2 call tagged Premium_Click and then run
 * launchPurchaseFlow. Index 2 opens a map web link for the activity's coordinates, 3 shares that
 * link as text, 4 sends an ACTION_VIEW intent with a geo: URI, and any other index calls
 * onBackPressed. Coordinates are read from getGeo() at click time.
 */
package app.result.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.GeoResultActivity;

import utils.DateUtils2;

/**
 * Geo result click listener for all the buttons.
 */
public final class GeoResultClickListener implements View.OnClickListener {
    public final GeoResultActivity activity;

    public final int caseIndex;

    public GeoResultClickListener(GeoResultActivity geoResultActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = geoResultActivity;
    }

    @Override
    public final void onClick(View view) {
        GeoResultActivity this$0 = activity;
        switch (caseIndex) {
            case 0:
                int i = GeoResultActivity.DEFAULT_POSITION;
                p7.h_2.e("this$0", this$0);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                this$0.launchPurchaseFlow();
                return;
            case 1:
                int i2 = GeoResultActivity.DEFAULT_POSITION;
                p7.h_2.e("this$0", this$0);
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                this$0.launchPurchaseFlow();
                return;
            case 2:
                int i3 = GeoResultActivity.DEFAULT_POSITION;
                p7.h_2.e("this$0", this$0);
                // Any exception while building or opening the link is swallowed, leaving the
                // screen unchanged with no message.
                try {
                    StringBuilder sb = new StringBuilder("http://maps.google.com/maps?q=loc:");
                    // Latitude 12.5 and longitude 3.25 give the link suffix loc:12.5,3.25.
                    sb.append(this$0.getGeo().getLatitude() + "," + this$0.getGeo().getLongitude());
                    String url = sb.toString();
                    DateUtils2.openUrl(this$0, url);
                } catch (Exception unused) {
                }
                return;
            case 3:
                int i4 = GeoResultActivity.DEFAULT_POSITION;
                p7.h_2.e("this$0", this$0);
                try {
                    StringBuilder sb2 = new StringBuilder("http://maps.google.com/maps?q=loc:");
                    sb2.append(this$0.getGeo().getLatitude() + "," + this$0.getGeo().getLongitude());
                    DateUtils2.shareText(this$0, sb2.toString());
                } catch (Exception unused2) {
                }
                return;
            case 4:
                int i5 = GeoResultActivity.DEFAULT_POSITION;
                p7.h_2.e("this$0", this$0);
                try {
                    String string = "geo:" + this$0.getGeo().getLatitude() + "," + this$0.getGeo().getLongitude();
                    Uri parse = Uri.parse(string + "?q=" + Uri.encode(this$0.getGeo().getLatitude() + "," + this$0.getGeo().getLongitude() + "(I'm Here!)") + "&z=16");
                    this$0.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Exception unused3) {
                    // A failure here, such as no app able to handle the intent, shows a short
                    // toast with a string resource instead of passing silently.
                    Toast.makeText(this$0, this$0.getString(2132017849), 0).show();
                }
                return;
            default:
                int i6 = GeoResultActivity.DEFAULT_POSITION;
                p7.h_2.e("this$0", this$0);
                // Index 5 and every other unlisted value, negative ones included, land here.
                this$0.onBackPressed();
                return;
        }
    }
}
