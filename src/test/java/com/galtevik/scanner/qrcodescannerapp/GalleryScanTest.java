/*
 * Writes real PNG files holding ZXing-encoded QR codes, lists them through a test ContentProvider
 * registered under MediaStore's authority, and walks them through the picker and crop screens by
 * clicking their views. The picker's media query and the crop screen's decode finish off the main
 * thread, so each step polls with waitFor, which sleeps and idles the main looper until a
 * condition holds or ten seconds pass. Each activity built by start() is recorded in screens, so
 * the @After method can pause, stop and destroy it before AppState.reset() clears the database,
 * Koin and logging.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Calender;
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Wifi;
import com.galtevik.scanner.qrcodescannerapp.gallery.view.PickerActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/**
 * Scanning an image: the scan page's picker lists the media store's photos, Done hands the picked one to the crop
 * screen, whose scan button decodes the cropped image and opens the result screen for its code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryScanTest {

    /** The device's photos as MediaStore lists them: one row per file written by photo(). */
    public static class MediaStoreImages extends ContentProvider {
        /**
         * Static so photo() can set it before the provider is even built. Every query, whatever
         * its uri, projection or selection, returns this one cursor, which is null until photo()
         * has run.
         */
        static MatrixCursor rows;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return rows; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes are ignored: insert returns no uri, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Every screen a test started, so all of them are torn down even when the test fails midway.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void stopApp() {
        for (ActivityController<?> screen : screens) {
            // Each screen goes through the normal end of its lifecycle before AppState.reset()
            // closes the database and stops Koin beneath it.
            screen.pause().stop().destroy();
        }
        AppState.reset();
    }

    @Test
    public void pickedPhotoWithWifiCodeGoesThroughCropToWifiResult() throws Exception {
        File photo = photo("WIFI:S:Home;T:WPA;P:abc123;;");
        // "media" is MediaStore's authority, so any MediaStore content uri the picker queries
        // resolves to MediaStoreImages and returns its rows.
        Robolectric.buildContentProvider(MediaStoreImages.class).create("media");

        // The scan page opens the picker with these extras; its grid fills from the media store.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PickerActivity.class)
                .putExtra("IMAGES_LIMIT", 1).putExtra("VIDEOS_LIMIT", 1).putExtra("REQUEST_RESULT_CODE", 1230);
        PickerActivity picker = start(PickerActivity.class, open);
        RecyclerView grid = picker.findViewById(R.id.picker_image_grid);
        // The grid fills asynchronously. One child means the single photo row arrived and was
        // bound, and an adapter must exist before the count means anything.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 1);
        // With a photo listed, the empty-state view stays hidden.
        assertEquals(View.GONE, picker.findViewById(R.id.picker_empty).getVisibility());

        // Tapping the thumbnail selects the photo. Done then starts the crop screen for a result
        // and finishes the picker.
        grid.getChildAt(0).findViewById(R.id.thumbnail).performClick();
        picker.findViewById(R.id.picker_done).performClick();
        Intent crop = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(QrCodeCropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen receives the file path from the _data column, not a content uri.
        assertEquals(photo.getPath(), crop.getStringExtra("EXTRA_URI"));
        assertTrue(picker.isFinishing());

        QrCodeCropActivity cropScreen = start(QrCodeCropActivity.class, crop);
        // The decode finishes off the main thread, so the start of the result screen is polled for
        // rather than checked at once.
        cropScreen.findViewById(R.id.crop_button).performClick();
        ShadowActivity shadow = shadowOf(cropScreen);
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult result = shadow.getNextStartedActivityForResult();
        assertEquals(WifiResultActivity.class.getName(), result.intent.getComponent().getClassName());
        // The decoded WIFI: payload arrives already split into a Wifi object in the "object"
        // extra, with the S, T and P parts as separate fields.
        Wifi wifi = (Wifi) result.intent.getSerializableExtra("object");
        assertEquals("Home", wifi.getSsid());
        assertEquals("WPA", wifi.getEncryptionType());
        assertEquals("abc123", wifi.getPassword());

        // Back from the result screen, the crop screen closes too.
        shadow.receiveResult(result.intent, Activity.RESULT_CANCELED, null);
        // receiveResult hands RESULT_CANCELED to the crop screen, which must then finish as well.
        assertTrue(cropScreen.isFinishing());
    }

    @Test
    public void imageWithoutCodeShowsTheCropTipsAndOpensNothing() throws Exception {
        // Opens the crop screen directly, without the picker, on a blank white image that holds no
        // code.
        Intent crop = new Intent(RuntimeEnvironment.getApplication(), QrCodeCropActivity.class)
                .putExtra("EXTRA_URI", photo(null).getPath());
        QrCodeCropActivity cropScreen = start(QrCodeCropActivity.class, crop);

        cropScreen.findViewById(R.id.crop_button).performClick();
        // The tip dialog appears only after the failed decode comes back, hence the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip);
        assertEquals(cropScreen.getString(R.string.crop_scan_tip), tip.getText().toString());
        // isShown also requires every ancestor to be visible, so the tip must really be on screen
        // and not merely have its text set.
        assertTrue(tip.isShown());
        // A failed decode must not open any result screen.
        assertNull(shadowOf(cropScreen).getNextStartedActivity());
    }

    @Test
    public void calendarFromAPhotoKeepsNotesAndPlaceApart() throws Exception {
        // A newline-separated VEVENT whose LOCATION and DESCRIPTION must land in two separate
        // fields of the Calender object, not be merged into one.
        Intent crop = new Intent(RuntimeEnvironment.getApplication(), QrCodeCropActivity.class).putExtra("EXTRA_URI",
                photo("BEGIN:VEVENT\nSUMMARY:Meeting\nDTSTART:20250314T090500Z\nDTEND:20250314T103000Z\n"
                        + "LOCATION:Room 4\nDESCRIPTION:Bring slides\nEND:VEVENT").getPath());
        QrCodeCropActivity cropScreen = start(QrCodeCropActivity.class, crop);
        cropScreen.findViewById(R.id.crop_button).performClick();
        ShadowActivity shadow = shadowOf(cropScreen);
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);

        Calender event = (Calender) shadow.getNextStartedActivityForResult().intent.getSerializableExtra("object");
        assertEquals("Bring slides", event.getEventNotes());
        assertEquals("Room 4", event.getEventAddress());
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Writes a white PNG (with a QR code of text when given) where the camera app would, and lists it in MediaStore. */
    private static File photo(String text) throws Exception {
        // A 600×600 white canvas. The 400×400 code matrix is painted at an offset of (100, 100):
        // matrix cell (x, y) becomes pixel (100 + x, 100 + y), which leaves a 100-pixel white
        // border on every side.
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) {
                    // Only dark modules are painted; light ones keep the white background.
                    if (code.get(x, y)) {
                        bitmap.setPixel(100 + x, 100 + y, Color.BLACK);
                    }
                }
            }
        }
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/Camera");
        dir.mkdirs();
        // Every call writes the same IMG_0001.png, so a later photo overwrites an earlier one.
        File file = new File(dir, "IMG_0001.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Replaces any earlier cursor, so the provider always lists exactly one row, for the
        // latest photo.
        MediaStoreImages.rows = new MatrixCursor(new String[]{"_id", "_data", "date_added", "title"});
        MediaStoreImages.rows.addRow(new Object[]{5, file.getPath(), 1700000000, "IMG_0001"});
        return file;
    }

    /** Runs the main looper until the condition holds; the media query and the decode run on other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A ten-second wall-clock deadline. The assertion fails with "timed out" once the deadline
        // passes while the condition is still false.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // The condition is checked before any sleep, so a condition that already holds returns
            // at once. Otherwise the sleep gives the worker threads time, and idle() then runs
            // whatever they posted to the main looper.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
