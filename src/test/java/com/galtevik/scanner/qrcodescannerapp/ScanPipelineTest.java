/*
 * Wires the live scan pipeline by hand: ScannerCamera opens a back camera registered with
 * ShadowCamera and hands preview frames to a BarcodeProcessor. The processor's scanner comes from
 * ScannerFactory, and its results reach the WorkflowModel through a TaskRunner on the main thread
 * executor. Each test builds an NV21 frame with frame(), optionally holding a ZXing QR code,
 * passes it to the preview callback through feed(), and reads detectedBarcode and workflowState
 * from the model. feed() polls the main looper because the answer reaches it from elsewhere rather
 * than within the callback.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Camera;
import android.os.Looper;
import android.util.Size;
import android.view.SurfaceView;

import com.galtevik.scanner.qrcodescannerapp.barCodeSacnnerUsingMlkit.camera.GraphicOverlay;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.executors.TaskRunner;
import helpers.ScannerFactory;
import parse.tokens.PlaybackInfo;
import scanning.BarcodeProcessor;
import tasks.MainExecutors;
import workflow.ScannerCamera;
import workflow.WorkflowModel;
import workflow.WorkflowState;

/**
 * The live scan pipeline as the scan screen wires it: the app's camera source on the shadow camera, its barcode
 * processor with the scanner from ScannerFactory, and the workflow model. A preview frame handed to the camera's
 * preview callback is the input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanPipelineTest {

    private static final String WIFI = "WIFI:S:Home;T:WPA;P:abc123;;";

    private WorkflowModel model;
    private ScannerCamera source;

    @Before
    public void startCamera() throws Exception {
        // Camera 0 is registered as a back camera rotated 90 degrees before start(), so the camera
        // source has a camera to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Context context = RuntimeEnvironment.getApplication();

        model = new WorkflowModel(RuntimeEnvironment.getApplication());
        // The model must be live for results to be kept; the last test clears this flag to see a
        // result dropped.
        model.isCameraLive = true;
        BarcodeProcessor processor = new BarcodeProcessor();
        // Posts the processor's results to the main thread, where feed() runs them by idling the
        // looper.
        processor.executor = new TaskRunner(MainExecutors.MAIN_THREAD);
        processor.workflowModel = model;
        processor.scanner = ScannerFactory.create();
        source = new ScannerCamera(new GraphicOverlay(context, null));
        source.setFrameProcessor(processor);
        // frame() sizes its buffers from source.previewSize, which it reads after this start.
        source.start(new SurfaceView(context).getHolder());
    }

    /**
     * Releases the camera and clears the registered info, so the next test's addCameraInfo begins
     * from an empty list.
     */
    @After
    public void releaseCamera() {
        source.release();
        ShadowCamera.clearCameraInfo();
    }

    /**
     * A QR frame holding the WIFI string yields a Wi-Fi barcode with the SSID, password and WPA
     * type from that string, and moves the workflow to DETECTED.
     */
    @Test
    public void frameWithWifiCodeIsDetected() throws Exception {
        feed(frame(WIFI));

        PlaybackInfo detected = model.detectedBarcode.getValue();
        assertNotNull("the code in the frame must be detected", detected);
        assertEquals(Barcode.TYPE_WIFI, detected.source.type());
        assertEquals("Home", detected.getWifi().getSsid());
        assertEquals("abc123", detected.getWifi().getPassword());
        assertEquals(Barcode.WiFi.TYPE_WPA, detected.getWifi().getEncryptionType());
        assertEquals(WorkflowState.DETECTED, model.workflowState.getValue());
    }

    @Test
    public void frameWithoutCodeDetectsNothing() throws Exception {
        feed(frame(null));

        assertNull(model.detectedBarcode.getValue());
        // A frame with no code leaves both values unset; the workflow state is never set at all.
        assertNull(model.workflowState.getValue());
    }

    /**
     * The same code fed twice while live is reported to observers once. Clearing processedItems,
     * as the scan screen does when it goes live again, lets the next frame report it a second
     * time.
     */
    @Test
    public void codeKeptInViewIsReportedOnceWhileLive() throws Exception {
        List<PlaybackInfo> reported = new ArrayList<>();
        model.detectedBarcode.observeForever(reported::add);

        feed(frame(WIFI));
        feed(frame(WIFI));
        assertEquals(1, reported.size());

        // Going live again (as the scan screen's startCamera does) reports it anew.
        model.processedItems.clear();
        feed(frame(WIFI));
        // The third report may land after feed()'s 200 ms quiet window ends, so this keeps idling
        // the looper for up to 10 s until it arrives.
        long deadline = System.currentTimeMillis() + 10_000;
        while (reported.size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, reported.size());
    }

    @Test
    public void resultOfFrameAfterCameraStoppedIsDropped() throws Exception {
        // With the camera no longer live, the scanner's answer for the frame must not reach
        // detectedBarcode.
        model.isCameraLive = false;

        feed(frame(WIFI));

        assertNull(model.detectedBarcode.getValue());
    }

    /** Hands the frame to the camera's preview callback and waits until the scanner's answer reached the main thread. */
    private void feed(byte[] nv21) throws InterruptedException {
        // Delivers the frame as if the camera had produced it.
        shadowOf(source.camera).invokePreviewCallback(nv21);
        long deadline = System.currentTimeMillis() + 10_000;
        // Waits up to 10 s for the first task to be queued on the main looper; the assertion fails
        // once the deadline passes.
        while (shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("the frame was not processed in time", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
        // The answer may reach the main thread in several steps: run them until none comes for a while.
        long quietSince = System.currentTimeMillis();
        // Runs queued tasks and ends after 200 ms with none new. For example, tasks at 0 ms and
        // 150 ms each reset the window, so the loop ends near 350 ms.
        while (System.currentTimeMillis() - quietSince < 200) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(5);
        }
    }

    /** An NV21 frame of the preview size: white, with a QR code of text in the middle when text is given. */
    private byte[] frame(String text) throws Exception {
        Size size = source.previewSize;
        int width = size.getWidth();
        int height = size.getHeight();
        // NV21 holds width*height luma bytes followed by width*height/2 interleaved chroma bytes;
        // for 640x480 that is 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // Full luma makes every pixel white, and 0x80 in every chroma byte leaves them without
        // colour.
        Arrays.fill(nv21, 0, width * height, (byte) 0xFF);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 0x80);
        if (text != null) {
            // The code is half the shorter side, e.g. 240 for 640x480, centred at left 200 and top
            // 120.
            int side = Math.min(width, height) / 2;
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            // Centring uses the matrix's own size, which ZXing may make larger than requested when
            // the code needs more room.
            int left = (width - code.getWidth()) / 2;
            int top = (height - code.getHeight()) / 2;
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) {
                    if (code.get(x, y)) {
                        // Dark modules are written into the luma plane only, as 0 (black); chroma
                        // stays neutral.
                        nv21[(top + y) * width + left + x] = 0;
                    }
                }
            }
        }
        return nv21;
    }
}
