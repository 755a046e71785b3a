/*
 * Callback for the geo location screen, chosen by the action number stored at construction.
 * Actions 0 and 1 set a success result and close the activity. Action 2 and any other value, such
 * as the 3 from GeoLocationClickListener, call generateGeoQrCode with the activity.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.GeoLocationActivity;

import utils.DateUtils2;
import c7.k_2;
import p7.i_2;
import o7.a_2;

public final class GeoLocationFinishAction extends i_2 implements a_2 {

    // Which action this callback runs
    public final int action;
    public final GeoLocationActivity activity;

    public GeoLocationFinishAction(GeoLocationActivity geoLocationActivity, int action) {
        super(0);
        this.action = action;
        this.activity = geoLocationActivity;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0: {
                Intent intent = new Intent();
                GeoLocationActivity geoLocationActivity = this.activity;
                // setResult must come before finish so the result is in place when the activity
                // closes. The -1 is RESULT_OK, and the Intent carries no extras.
                geoLocationActivity.setResult(-1, intent);
                DateUtils2.beforeFinish(geoLocationActivity);
                geoLocationActivity.finish();
                return k_2.a;
            }
            case 1: {
                Intent intent = new Intent();
                GeoLocationActivity geoLocationActivity = this.activity;
                geoLocationActivity.setResult(-1, intent);
                DateUtils2.beforeFinish(geoLocationActivity);
                geoLocationActivity.finish();
                return k_2.a;
            }
            // The last two branches are the same, so every action above 1 asks the activity to
            // build the geo code.
            case 2:
                GeoLocationActivity.generateGeoQrCode(this.activity);
                return k_2.a;
            default:
                GeoLocationActivity.generateGeoQrCode(this.activity);
                return k_2.a;
        }
    }
}
