// Stand-in for the shrunk name of ML Kit's BarcodeSource (what a Barcode reads its values from), with the short
// members the app's copy of Barcode (parse.tokens.PlaybackInfo) and the scan screen call; the stand-in
// com.google.mlkit.vision.barcode.common.Barcode is one.
package T5;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

public interface a_2 extends payload.ScanPayload {
    /** getBoundingBox() */
    Rect m();

    /** getCornerPoints() */
    Point[] r();

    /** getRawValue() */
    String n();

    /** getFormat() */
    int I();

    /** getValueType() */
    int type();

    /** getEmail() */
    Barcode.Email u();

    /** getContactInfo() */
    p.d1_2 H();

    /** getCalendarEvent() */
    Barcode.CalendarEvent o();

    Barcode.WiFi getWifi();

    /** getPhone() */
    Barcode.Phone phone();

    /** getSms() */
    Barcode.Sms sms();

    /** getGeoPoint() */
    Barcode.GeoPoint geo();
}
