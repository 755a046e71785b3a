/*
 * Fills each create form through its binding, taps the form's confirm control, and checks the
 * intent that is started: its target must be GeneratedQrCodeActivity and its payload must sit in
 * the "StringData" extra. decodeGenerated then starts that screen with the same intent, reads its
 * qrBitmap and decodes it with ZXing, so the tests check what is drawn and not only what is passed
 * along. After each test AppState.reset() clears the database, Koin and logging so the next test
 * starts the app afresh.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.GeoLocationActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TextActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WifiActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import toolbar.ToolbarBinding;

/** The create forms build the payload and hand it to the generated-code screen, which draws it as a QR code. */
@RunWith(RobolectricTestRunner.class)
public class CreateCodeTest {

    @After
    public void stopApp() {
        // Runs even when a test fails, so a half-started app never leaks into the next test.
        AppState.reset();
    }

    @Test
    public void wifiFormMakesWifiPayloadAndTheScreenDrawsIt() throws Exception {
        WifiActivity form = Robolectric.buildActivity(WifiActivity.class).setup().get();
        ((EditText) form.getBinding().m).setText("Home");
        ((EditText) form.getBinding().c).setText(" abc123 ");
        ((ToolbarBinding) form.getBinding().b).actionLayout.performClick();

        // nextStarted idles first, so a start the click posted to the looper has already been
        // recorded.
        Intent started = nextStarted(form);
        assertEquals(GeneratedQrCodeActivity.class.getName(), started.getComponent().getClassName());
        // The expected text shows what the form does to its input: " abc123 " reaches the payload
        // trimmed to abc123, and T:WPA appears although the test never chose an encryption.
        assertEquals("WIFI:S:Home;T:WPA;P:abc123;;", started.getStringExtra("StringData"));
        // The same string is checked twice: once as handed over in the extra and once as read back
        // from the drawn bitmap.
        assertEquals("WIFI:S:Home;T:WPA;P:abc123;;", decodeGenerated(started));
    }

    @Test
    public void geoFormMakesGeoUri() throws Exception {
        GeoLocationActivity form = Robolectric.buildActivity(GeoLocationActivity.class).setup().get();
        form.getBinding().firstInput.setText("40.7");
        form.getBinding().secondInput.setText("-74.0");
        // On this form the header's container confirms; the Wi-Fi and text forms use views of
        // their toolbar binding instead.
        form.getBinding().header.container.performClick();

        Intent started = nextStarted(form);
        // The geo: scheme followed by the two inputs, joined by a comma in input order.
        assertEquals("geo:40.7,-74.0", started.getStringExtra("StringData"));
        assertEquals("geo:40.7,-74.0", decodeGenerated(started));
    }

    @Test
    public void textFormOpensNothingWhileEmptyThenSendsTheText() {
        TextActivity form = Robolectric.buildActivity(TextActivity.class).setup().get();
        // Text that is only whitespace counts as empty.
        form.getBinding().nameInput.setText("   ");
        form.getBinding().toolbarBinding.backLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The empty input starts no activity and shows the please_enter_text toast instead.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(form.getString(R.string.please_enter_text), ShadowToast.getTextOfLatestToast());

        // The same form accepts a second try after the rejected one.
        form.getBinding().nameInput.setText("Hello QR");
        form.getBinding().toolbarBinding.backLayout.performClick();
        assertEquals("Hello QR", nextStarted(form).getStringExtra("StringData"));
    }

    /**
     * Returns the most recent started intent and removes it from the shadow's queue, or null if
     * nothing was started.
     */
    private static Intent nextStarted(Activity form) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(form).getNextStartedActivity();
    }

    /** Opens the generated-code screen with the form's intent and reads back the QR code it shows. */
    private static String decodeGenerated(Intent started) throws Exception {
        // Built with the form's own intent, so the screen reads the same StringData extra the form
        // put there.
        GeneratedQrCodeActivity screen = Robolectric.buildActivity(GeneratedQrCodeActivity.class, started).setup().get();
        Bitmap bitmap = screen.qrBitmap;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels fills ARGB ints row by row with stride equal to the width, which is the layout
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // PURE_BARCODE tells ZXing the image holds only an unrotated, undistorted code on a plain
        // background, which suits a rendered bitmap.
        return new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
