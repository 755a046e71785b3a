/*
 * Drives the scan page of MainActivity under Robolectric and checks what each decoded code leads
 * to. Setup registers a back camera, grants the camera permission, turns history saving on, builds
 * the activity and fires the preview surface's creation by hand so the page opens its camera.
 * Tests draw codes into NV21 frames with frame() and push them through the shadow camera's preview
 * callback with feed(). They then check the started result activity, the rows in the repository's
 * LiveData, or the batch counter. Starts and database writes arrive asynchronously, so checks poll
 * through awaitTrue and nextStarted while pumping the main looper, and resume() imitates coming
 * back from a result screen before the next frame.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.galtevik.scanner.qrcodescannerapp.barCodeSacnnerUsingMlkit.camera.CameraSourcePreview;
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Wifi;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import com.galtevik.scanner.qrcodescannerapp.views.activities.BatchModeResultsActivity;
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.ConatctInfo.Contact;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.GeoResultActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.MyCardResultActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import Y5.PermissionRequestActivity;
import app.callbacks.ScanFragment;
import app.permissions.PermissionDialogs;
import app.ui.transition.ScanContentBinding;
import utils.PreferenceHelper;

/**
 * The scan page inside the main screen: camera frames handed to the preview callback of the app's camera are
 * decoded, classified, stored and open their result screen (or, in batch mode, are collected for the batch list).
 */
@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {

    /**
     * Reassigned by every openScanPage call, so after the permission test reopens the page,
     * stopApp tears down the second activity, not the one already destroyed.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The scan page fragment of the current activity; tests reach into its cameraSource and
     * binding directly, and feed() reads the camera from it at call time.
     */
    private ScanFragment scan;

    @Before
    public void startScanPage() {
        // Camera 0 is registered as back facing with a 90-degree sensor orientation, so the page's
        // camera source has a camera to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        // Granting CAMERA before the activity is built lets the page open the camera at once; the
        // first test denies it again to walk the request path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The user turned "Save to history" on (settings has it off at first).
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putBoolean("key_save_history", true);

        openScanPage();
        // Setup fails here, before any test body runs, if the camera did not open.
        assertNotNull("the scan page opened the camera", scan.cameraSource.camera);
    }

    private void openScanPage() {
        // setup() takes the activity through create, start and resume; idle() then advances the
        // main looper by 50 ms so posted work runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Slot 0 of the pager adapter's fragment list is taken as the scan page; the cast fails if
        // that order changes.
        scan = (ScanFragment) controller.get().pagerAdapter.fragments.get(0);
        // The device hands the preview its surface.
        SurfaceView surface = (SurfaceView) ((CameraSourcePreview) scan.binding.preview).getChildAt(0);
        // No real surface is created under Robolectric, so each callback registered on the fake
        // holder gets surfaceCreated by hand, which is what lets the preview start the camera.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // Runs the work the surface callbacks posted, so the camera is open when setup checks it.
        idle();
    }

    @After
    public void stopApp() {
        // Null only if setup failed before openScanPage assigned the controller.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The activity goes first so the camera is released before the registered camera list is
        // cleared; AppState.reset() runs last.
        ShadowCamera.clearCameraInfo();
        AppState.reset();
    }

    @Test
    public void firstRunAsksForTheCameraAndStartsItWhenTheUserAllows() throws Exception {
        // A new user: the app opens without the camera permission.
        controller.pause().stop().destroy();
        Application app = RuntimeEnvironment.getApplication();
        // The permission is denied before a second activity is built, so the new scan page starts
        // without a camera and scan now points at that page.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        openScanPage();
        assertNull("no camera without the permission", scan.cameraSource.camera);

        // The app's own dialog explains; "Allow" lets the permission library ask the system.
        PermissionDialogs.permissionDialog.findViewById(R.id.allowLayout).performClick();
        // The request activity is started through the application, so its intent is read from the
        // application's shadow, not the main activity's.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), request.getComponent().getClassName());
        // Running setup() on the request activity makes it ask for the permission, which its
        // shadow records as the last request.
        PermissionRequestActivity asking = Robolectric.buildActivity(PermissionRequestActivity.class, request).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(asking).getLastRequestedPermission().requestedPermissions);

        // The user allows: the system grants it and answers the request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not deliver the system's answer, so the callback is called by hand with
        // request code 0 and GRANTED; the app shadow was granted first so any later permission
        // check agrees.
        asking.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        // The request activity closes once answered; the camera check after it shows the scan page
        // reacted to the grant.
        assertTrue(asking.isFinishing());
        assertNotNull("the scan page opened the camera", scan.cameraSource.camera);
    }

    @Test
    public void singleScanOpensTheResultScreenOfEachKindAndStoresIt() throws Exception {
        // Taken from the Koin container, so the test reads the same repository the scan page
        // writes into.
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        LiveData<List<QrCodeFile>> scanned = repository.getAllScannedFiles(1, false, 0);
        // LiveData only computes its value while it has an active observer, so an empty observer
        // is attached for the whole test.
        scanned.observeForever(rows -> { });

        feed(frame(BarcodeFormat.QR_CODE, "WIFI:S:Home;T:WPA;P:abc123;;"));
        Intent wifi = nextStarted();
        assertEquals(WifiResultActivity.class.getName(), wifi.getComponent().getClassName());
        // The result screen receives the parsed network as the Serializable extra "object"; the
        // three fields are the SSID, type and password from the scanned string.
        Wifi network = (Wifi) wifi.getSerializableExtra("object");
        assertEquals(Arrays.asList("Home", "WPA", "abc123"),
                Arrays.asList(network.getSsid(), network.getEncryptionType(), network.getPassword()));
        // The row is written asynchronously, so its arrival is polled; the stored display text is
        // the whole raw string, not just the SSID.
        awaitTrue(() -> scanned.getValue() != null && scanned.getValue().size() == 1);
        assertEquals("WIFI:S:Home;T:WPA;P:abc123;;", scanned.getValue().get(0).getDisplayText());

        // Back from each result screen the camera is live again.
        resume();
        // A plain web address leads to the web result screen.
        feed(frame(BarcodeFormat.QR_CODE, "https://example.org"));
        assertEquals(WebResultActivity.class.getName(), nextStarted().getComponent().getClassName());

        resume();
        // An EAN-13 product number leads to the product screen; the count of 3 covers the wifi,
        // web and product scans.
        feed(frame(BarcodeFormat.EAN_13, "4006381333931"));
        assertEquals(ProductResultActivityAmazon.class.getName(), nextStarted().getComponent().getClassName());
        awaitTrue(() -> scanned.getValue().size() == 3);

        resume();
        // With null text the frame is blank white, so nothing decodes; feed has already waited for
        // the looper to go quiet, so an immediate null here means no screen was started.
        feed(frame(BarcodeFormat.QR_CODE, null));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void contactKeepsItsCompanyAndALocationIsStoredAsOne() throws Exception {
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        LiveData<List<QrCodeFile>> scanned = repository.getAllScannedFiles(1, false, 0);
        scanned.observeForever(rows -> { });

        feed(frame(BarcodeFormat.QR_CODE, "MECARD:N:John Doe;ORG:Acme;TEL:5551234;EMAIL:j@d.com;NOTE:VIP;;"));
        Intent card = nextStarted();
        assertEquals(MyCardResultActivity.class.getName(), card.getComponent().getClassName());
        // The contact reaches its result screen with the ORG field intact.
        assertEquals("Acme", ((Contact) card.getSerializableExtra("object")).getOrg());

        resume();
        feed(frame(BarcodeFormat.QR_CODE, "geo:40.7128,-74.006"));
        assertEquals(GeoResultActivity.class.getName(), nextStarted().getComponent().getClassName());
        awaitTrue(() -> scanned.getValue() != null && scanned.getValue().size() == 2);
        // The geo row is found by its prefix rather than by position, since the order of the two
        // rows is not relied on.
        QrCodeFile geo = scanned.getValue().stream().filter(row -> row.getDisplayText().startsWith("geo:")).findFirst().get();
        assertEquals("History lists and reopens it as a location", 15, geo.getCategoryId());
    }

    @Test
    public void batchModeCollectsDistinctCodesWithoutOpeningResultsAndListsThem() throws Exception {
        // Settings: batch scan on; the scan page shows its batch button, which starts a batch.
        PreferenceHelper.getInstance(controller.get()).putBoolean("key_batch_mode", true);
        // Lets the preference change reach the page before the batch button's visibility is read.
        idle();
        ScanContentBinding controls = (ScanContentBinding) scan.binding.content;
        assertEquals(View.VISIBLE, controls.batchModeButton.getVisibility());
        controls.batchModeButton.performClick();
        // Advances 400 ms of looper time after the batch starts, so work delayed by that much has
        // run before the first frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        // The same text is fed twice and one more code once; a counter of 2 after three frames
        // shows the duplicate was counted once.
        feed(frame(BarcodeFormat.QR_CODE, "first code"));
        feed(frame(BarcodeFormat.QR_CODE, "first code"));
        feed(frame(BarcodeFormat.QR_CODE, "https://example.org"));
        // contentEquals is used because getText() returns a CharSequence, not a String.
        awaitTrue(() -> "2".contentEquals(controls.cardCount.getText()));
        assertNull("no result screen during a batch", shadowOf(controller.get()).getNextStartedActivity());
        assertEquals(View.VISIBLE, controls.batchResultCard.getVisibility());

        // The counter card opens the batch list, which shows both codes.
        BatchModeResultsActivity results = openBatchList(controls, 2);
        // containsAll checks both codes without assuming their order in the list.
        assertTrue(texts(results).containsAll(Arrays.asList("first code", "https://example.org")));

        // Back from the list (RESULT_OK) the next batch starts afresh: its list holds only its own code.
        Intent sent = results.getIntent();
        results.onBackPressed();
        // Robolectric does not route a finished activity's result back to its caller, so the
        // list's result code and data are handed to the main activity, matched by the same intent
        // that started the list.
        shadowOf(controller.get()).receiveResult(sent, shadowOf(results).getResultCode(), shadowOf(results).getResultIntent());
        resume();
        feed(frame(BarcodeFormat.QR_CODE, "third code"));
        // After the list returns, the counter restarts from 1 for the new code, and the new list
        // holds it alone.
        awaitTrue(() -> "1".contentEquals(controls.cardCount.getText()));
        assertEquals(Arrays.asList("third code"), texts(openBatchList(controls, 1)));
    }

    @Test
    public void pauseShorterThanTheStopDelayLeavesTheCameraRunning() throws Exception {
        // Pause and resume back to back, then 600 ms, the same wait resume() uses to let a stop
        // happen: a stop the pause may have scheduled must not close the camera.
        controller.pause();
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertNotNull(scan.cameraSource.camera);
        feed(frame(BarcodeFormat.QR_CODE, "https://example.org"));
        assertEquals(WebResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Taps the counter card, builds the list activity from the intent it started, and waits until
     * its adapter holds exactly size items.
     */
    private BatchModeResultsActivity openBatchList(ScanContentBinding controls, int size) throws Exception {
        controls.batchResultCard.performClick();
        Intent list = nextStarted();
        assertEquals(BatchModeResultsActivity.class.getName(), list.getComponent().getClassName());
        BatchModeResultsActivity results = Robolectric.buildActivity(BatchModeResultsActivity.class, list).setup().get();
        // The list's items load asynchronously, so the size is polled rather than read once.
        awaitTrue(() -> results.adapter.getItems().size() == size);
        return results;
    }

    private static List<String> texts(BatchModeResultsActivity results) {
        // Display texts in the adapter's order.
        return results.adapter.getItems().stream().map(QrCodeFile::getDisplayText).collect(Collectors.toList());
    }

    /** Back from another screen: the page paused long enough for its camera to stop, then resumes. */
    private void resume() {
        // 600 ms of looper time with the page paused, so the camera stops; after resuming, feed()
        // reads the camera from the page again and reaches the one that was reopened.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        controller.resume();
        idle();
    }

    /** The next screen the page opened; the result screens are opened from a background coroutine. */
    private Intent nextStarted() throws InterruptedException {
        // The lambda can only write to a captured array, and getNextStartedActivity removes the
        // intent it returns, so the one found must be kept from that same call.
        Intent[] started = new Intent[1];
        awaitTrue(() -> (started[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Each round checks the condition, advances the looper 50 ms and sleeps 10 ms of real time for
     * background threads; the assertion fails on the 501st check, after about 5 s.
     */
    private static void awaitTrue(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            idle();
            Thread.sleep(10);
        }
    }

    /** Hands the frame to the camera's preview callback and runs what the answer posts to the main thread. */
    private void feed(byte[] nv21) throws InterruptedException {
        // Delivers the bytes to the preview callback the app registered on the shadow camera.
        shadowOf(scan.cameraSource.camera).invokePreviewCallback(nv21);
        // Returns only after the main looper has stayed idle for 300 ms of real time; any work
        // found is run and restarts the 300 ms, so a post at 250 ms makes feed last at least 550
        // ms.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 300) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                idle();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(5);
        }
    }

    /** A white NV21 frame of the preview size with the code drawn in the middle (none when text is null). */
    private byte[] frame(BarcodeFormat format, String text) throws Exception {
        // The frame takes the camera source's preview size, so its layout matches what the
        // callback expects.
        int width = scan.cameraSource.previewSize.getWidth();
        int height = scan.cameraSource.previewSize.getHeight();
        // NV21 holds width*height luma bytes and then half as many interleaved chroma bytes; for
        // 640x480 that is 307200 + 153600 = 460800.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // Luma 0xFF is white; chroma 0x80 is neutral, so the frame has no colour.
        Arrays.fill(nv21, 0, width * height, (byte) 0xFF);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 0x80);
        // The code is requested as a square half the frame's height; centring below uses the size
        // of the matrix actually returned.
        BitMatrix code = text == null ? new BitMatrix(1) : new MultiFormatWriter().encode(text, format, height / 2, height / 2);
        // Centres the code; for example a 640-wide frame and a 240-wide code give left = 200.
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Only the luma plane is drawn: dark modules are 0, light ones 0xFF.
                nv21[(top + y) * width + left + x] = code.get(x, y) ? 0 : (byte) 0xFF;
            }
        }
        return nv21;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
