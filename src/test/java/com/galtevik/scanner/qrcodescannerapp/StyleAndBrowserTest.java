/*
 * Runs three separate checks under native graphics mode, so bitmaps hold real pixels that ZXing
 * can encode and decode. The editor test writes a ZXing QR code to a PNG, opens EditStyleActivity
 * on it once plain and once with a colour and a logo, waits for each saved PNG, and decodes it
 * back to PAYLOAD. The two saved pictures must differ. The push test starts the messaging service
 * twice and then lets the dialog button listener open the stored link. The browser test opens a
 * link in FinestWebViewActivity and plays its web view client's callbacks by hand.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtevik.scanner.qrcodescannerapp.brower.BrowseActivity;
import com.galtevik.scanner.qrcodescannerapp.views.FinestWebViewActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MyCustomView;
import com.galtevik.scanner.qrcodescannerapp.views.customViews.ColorSeekBar2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.notifications.firebase.services.MessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import app.handlers.DialogButtonClickListener;

/**
 * The style editor (colour, logo, save), the push message's app_url and its dialog button, and the
 * in-app browser.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleAndBrowserTest {
    /**
     * The text encoded into the source code and expected back from every saved PNG.
     */
    private static final String PAYLOAD = "https://example.com/styled";

    @After
    public void stopApp() {
        AppState.reset();
    }

    @Test
    public void editorSavesAColouredCodeWithALogoThatStillDecodes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The plain save runs first; both saves land in the same folder, which is why editAndSave
        // counts files before saving.
        int[] plain = pixels(editAndSave(app, false));
        int[] styled = pixels(editAndSave(app, true));
        assertFalse("the colour and logo change the saved picture", Arrays.equals(plain, styled));
    }

    /** Opens the editor on a fresh code, optionally picks a colour and a logo, saves; the saved PNG must decode. */
    private Bitmap editAndSave(Application app, boolean style) throws Exception {
        // Both calls write the same cache file, so each editor opens the freshly written code.
        File code = new File(app.getCacheDir(), "generated.png");
        // The logo covers the code's centre, so the code carries high error correction, as a code meant for a
        // logo must (the generated screen's default level L does not survive a 15 % logo).
        BitMatrix matrix = new QRCodeWriter().encode(PAYLOAD, BarcodeFormat.QR_CODE, 400, 400,
                Collections.singletonMap(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H));
        // Copies the 400x400 matrix into the bitmap: set modules black, the rest white.
        Bitmap source = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                source.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // PNG is lossless, so the quality value of 100 has no effect on the pixels.
        try (FileOutputStream out = new FileOutputStream(code)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File folder = new File(app.getFilesDir(), "QrCodeScannerApp/MyCustomQrCode");
        // The file count before saving is how a new file is detected; it is 0 when the folder does
        // not exist yet.
        int before = folder.exists() ? folder.list().length : 0;

        // The source is passed both as a path string and as a Serializable File.
        Intent intent = new Intent(app, EditStyleActivity.class)
                .putExtra("IMAGE_URI", code.getPath()).putExtra("IMAGE_FILE", code);
        EditStyleActivity editor = Robolectric.buildActivity(EditStyleActivity.class, intent).setup().get();
        idle();
        MyCustomView preview = editor.findViewById(R.id.qr_preview_view);
        // Drawn once before styling and again after the colour change, so the preview has rendered
        // its current state.
        drawFrame(preview);
        if (style) {
            editor.findViewById(R.id.btnColor).performClick();
            idle();
            ColorSeekBar2 bar = editor.findViewById(R.id.color_picker_alpha_seekBar);
            // The seek bar has a width only once the colour page is laid out; a zero width would
            // make the touch meaningless.
            assertTrue("the colour page is laid out", bar.getWidth() > 0);
            // Touches 35 % of the way along the bar; which colour that picks is not checked, only
            // that the saved picture changes.
            touch(bar, bar.getWidth() * 0.35f);
            drawFrame(preview);
            editor.findViewById(R.id.btnLogo).performClick();
            idle();
            RecyclerView logos = editor.findViewById(R.id.pattern_option_recycler);
            // Picks the logo at adapter position 3.
            logos.findViewHolderForAdapterPosition(3).itemView.performClick();
            idle();
        }
        editor.findViewById(R.id.toolbar_save_layout).performClick();
        File saved = null;
        // Polls up to 200 rounds with 25 ms sleeps until the folder holds one more file than
        // before.
        for (int i = 0; i < 200 && saved == null; i++) {
            idle();
            String[] names = folder.exists() ? folder.list() : new String[0];
            if (names.length > before) {
                // The new file's name follows from the earlier count: the first save is
                // qr_image_.png, later ones qr_image_<count>.png, so the second call with one file
                // present reads qr_image_1.png.
                saved = new File(folder, before == 0 ? "qr_image_.png" : "qr_image_" + before + ".png");
            } else {
                Thread.sleep(25);
            }
        }
        assertNotNull("the editor saved a PNG", saved);
        assertTrue(editor.isFinishing());
        // A finished editor with RESULT_OK shows the save completed its flow.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The save runs on an IO thread: wait until the PNG ends with its IEND chunk.
        byte[] bytes = Files.readAllBytes(saved.toPath());
        // A PNG ends with the 12-byte IEND chunk (4-byte length, 4-byte type, 4-byte CRC), so its
        // type starts 8 bytes from the end; the file is re-read every 25 ms, up to 200 times,
        // until it appears.
        for (int i = 0; i < 200 && !(bytes.length > 12 && new String(bytes, bytes.length - 8, 4, "US-ASCII").equals("IEND")); i++) {
            Thread.sleep(25);
            bytes = Files.readAllBytes(saved.toPath());
        }
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The saved code is 512 pixels wide although the source was 400.
        assertEquals(512, png.getWidth());
        // Decoding proves the colour and logo left the code readable.
        assertEquals(PAYLOAD, decode(png));
        return png;
    }

    @Test
    public void pushMessageAppUrlIsOpenedByTheDialogButton() {
        Context context = RuntimeEnvironment.getApplication();
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("app_url", "https://example.com/update");
        // startCommand delivers the intent with start id 1; the second message, with only a title,
        // gets id 2.
        Robolectric.buildService(MessagingService.class, message).create().startCommand(0, 1);
        // A later message without a link keeps the stored one.
        Robolectric.buildService(MessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "Hello")).create().startCommand(0, 2);

        BrowseActivity screen = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        // The view is created with the browse screen as its context, and the started intent is
        // then read from that screen's shadow.
        View openButton = new View(screen);
        new DialogButtonClickListener(5).onClick(openButton);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/update"), opened.getData());
        // The Custom Tabs session extra shows the link is opened as a custom tab, not a plain view
        // intent.
        assertTrue(opened.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void linkOpenedInTheInAppBrowserLoadsInItsWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinestWebViewActivity.class)
                .setData(Uri.parse("https://example.com/page"));
        FinestWebViewActivity browser = Robolectric.buildActivity(FinestWebViewActivity.class, intent).setup().get();
        WebView webView = browser.findViewById(R.id.finest_web_view);
        // Setup alone loads the intent's data address into the web view.
        assertEquals("https://example.com/page", shadowOf(webView).getLastLoadedUrl());

        // The page's own events: a finished page shows its host as the title; a PDF link reloads in the viewer.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.com/page");
        // The title shows only the host of the finished page.
        assertEquals("example.com", browser.titleView.getText().toString());
        // A started PDF address is reloaded through the online document viewer, with the PDF
        // address appended unencoded.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://example.com/a.pdf", null);
        assertEquals("http://docs.google.com/gview?embedded=true&url=https://example.com/a.pdf",
                shadowOf(webView).getLastLoadedUrl());
    }

    private static void idle() {
        // Runs only the tasks due now, without advancing the clock as the 50 ms idleFor of the
        // other files does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the next frame does: the preview draws itself. */
    private static void drawFrame(View view) {
        // Needs the view laid out: createBitmap rejects a zero width or height.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static void touch(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // Down and then up 10 ms later at the same point, halfway down the view; both events are
        // recycled once dispatched.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Row-major ARGB values with a stride equal to the width, the layout RGBLuminanceSource
        // expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        RGBLuminanceSource luminance = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels(bitmap));
        // HybridBinarizer turns luminance into black and white; if no code is found the reader
        // throws, failing the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(luminance))).getText();
    }
}
