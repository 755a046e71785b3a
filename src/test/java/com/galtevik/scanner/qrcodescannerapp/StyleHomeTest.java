/*
 * Robolectric tests, drawing with native graphics, that drive the QR style editor, the style page
 * of the main screen and the style preview, and judge what they produce by decoding the saved
 * pictures with ZXing. Each test makes its QR images with codeFile, which writes black-on-white
 * PNGs to the cache directory, and then starts activities on intents that carry the file path.
 * Background saves and loads are waited for with await, which runs the main looper in 50 ms steps
 * through idle. drawFrame renders views into throwaway bitmaps so custom views paint before they
 * are read. stopApp tears down any MainActivity and calls AppState.reset after every test.
 */
package com.galtevik.scanner.qrcodescannerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;
import com.galtevik.scanner.qrcodescannerapp.database.repository.QrCodeFileRepository;
import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.MyCustomView;
import com.galtevik.scanner.qrcodescannerapp.views.activities.StylePreviewActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TextActivity;
import com.galtevik.scanner.qrcodescannerapp.views.customViews.ColorSeekBar2;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import app.callbacks.QrFragment;

/** The style editor (solid colour, gradient, logo, background, reset, back), the style home page, the style preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleHomeTest {
    /**
     * The Robolectric application; its files directory receives the editor's saves and its cache
     * directory the images made by codeFile.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only set by the tests that open MainActivity, so stopApp skips the teardown when it is still
     * null.
     */
    private ActivityController<MainActivity> main;

    @After
    public void stopApp() {
        if (main != null) {
            // Runs the lifecycle in its normal order so the activity is destroyed before the next
            // test starts.
            main.pause().stop().destroy();
        }
        // Called after every test, including those that never built main.
        AppState.reset();
    }

    /**
     * Each of the five choices uses a fresh EditStyleActivity built from the same intent; every
     * save adds a new numbered file, and each one must decode and differ from all earlier saves.
     */
    @Test
    @Config(qualifiers = "w320dp-h800dp") // room for the preview above the open page and the page buttons
    public void createdCodeStyledInTheEditorSavesADistinctPngPerChoiceThatStillDecodes() throws Exception {
        // A code created through the Text form and opened in the editor from the generated screen.
        TextActivity form = Robolectric.buildActivity(TextActivity.class).setup().get();
        form.getBinding().nameInput.setText("https://example.com/gradient");
        // This click is what starts GeneratedQrCodeActivity, whose intent is captured below with
        // getNextStartedActivity.
        form.getBinding().toolbarBinding.backLayout.performClick();
        idle();
        GeneratedQrCodeActivity generated = Robolectric.buildActivity(GeneratedQrCodeActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // The edit button is only pressed once the generated screen has set its cacheFile.
        await(() -> generated.cacheFile != null);
        generated.getBinding().editStyleButton.performClick();
        // Kept and reused for every choice and for the final back-press check.
        Intent toEditor = shadowOf(generated).getNextStartedActivity();
        // Pixel arrays of earlier saves, in save order; its size also sets the next file's number.
        List<int[]> saved = new ArrayList<>();
        for (String choice : new String[]{"solid", "gradient", "logo", "background", "reset"}) {
            // Solid and reset both go through the single-colour tab; reset then also opens the
            // Reset page.
            boolean oneColour = choice.equals("solid") || choice.equals("reset");
            EditStyleActivity editor = Robolectric.buildActivity(EditStyleActivity.class, toEditor).setup().get();
            // Only on the first pass: back raises a confirm dialog, and Cancel must close it
            // without finishing the editor.
            if (choice.equals("solid")) { // back asks first; Cancel stays
                editor.onBackPressed();
                assertTrue(editor.dialog.isShowing());
                editor.btnCancel.performClick();
                assertFalse(editor.dialog.isShowing() || editor.isFinishing());
            }
            View preview = editor.findViewById(R.id.qr_preview_view);
            // Draws the preview once so it has a rendered frame before any style change.
            drawFrame(preview);
            if (choice.equals("logo") || choice.equals("background")) {
                // Logo opens btnLogo with pattern_option_recycler; background opens btnGradient
                // with background_option_recycler.
                editor.findViewById(choice.equals("logo") ? R.id.btnLogo : R.id.btnGradient).performClick();
                idle();
                RecyclerView options = editor.findViewById(choice.equals("logo") ? R.id.pattern_option_recycler : R.id.background_option_recycler);
                // Picks the third option; its view holder exists only because idle let the page
                // lay out.
                options.findViewHolderForAdapterPosition(2).itemView.performClick();
            } else {
                editor.findViewById(R.id.btnColor).performClick();
                idle();
                // The "Gradient" tab's one bar paints one colour; the "Solid" tab's two bars are the gradient's two ends.
                ((TabLayout) editor.findViewById(R.id.tabLayout)).getTabAt(oneColour ? 1 : 0).select();
                idle();
                // Tap at 90% of the bar's width, per touch.
                touch(editor.findViewById(oneColour ? R.id.color_picker_grad1_seekBar : R.id.color_picker_alpha_seekBar), 0.9f);
                if (choice.equals("gradient")) {
                    drawFrame(preview);
                    // Redraws first, then moves the hue bar to 20% so the gradient's second end
                    // differs from the first.
                    touch(editor.findViewById(R.id.color_picker_hue_seekBar), 0.2f);
                }
            }
            if (choice.equals("reset")) {
                editor.findViewById(R.id.btnBackground).performClick(); // the Reset page
                idle();
            }
            drawFrame(preview);
            editor.findViewById(R.id.toolbar_save_layout).performClick();
            // The first save has no number and later ones carry the count of earlier saves: the
            // third save, with saved.size() of 2, goes to qr_image_2.png.
            Bitmap png = awaitPng(new File(app.getFilesDir(), "QrCodeScannerApp/MyCustomQrCode/qr_image_"
                    + (saved.isEmpty() ? "" : String.valueOf(saved.size())) + ".png"));
            // Every save is 512 px wide, whatever the on-screen preview size.
            assertEquals(choice, 512, png.getWidth());
            assertEquals(choice, "https://example.com/gradient", decode(png));
            // Only for reset: each pixel's red and blue must lie within 40, so a pixel of red 200
            // and blue 40 (gap 160) fails the check.
            for (int pixel : choice.equals("reset") ? pixels(png) : new int[0]) {
                assertTrue("reset brings back the black code", Math.abs(Color.red(pixel) - Color.blue(pixel)) < 40);
            }
            for (int[] earlier : saved) {
                // Compared with every earlier save, so all five pictures end up pairwise distinct.
                assertFalse(choice + " differs from the earlier saves", Arrays.equals(earlier, pixels(png)));
            }
            saved.add(pixels(png));
        }
        // The created code's history row keeps the last styled picture.
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        LiveData<List<QrCodeFile>> rows = repository.getAllCreatedFiles(app, 0);
        // The empty observer only makes the LiveData active so it delivers values.
        rows.observeForever(list -> { });
        // The fifth save (reset) has number 4.
        String last = new File(app.getFilesDir(), "QrCodeScannerApp/MyCustomQrCode/qr_image_4.png").getPath();
        // Exactly one created row must exist, and its value must point at the last save.
        await(() -> rows.getValue() != null && rows.getValue().size() == 1 && last.equals(rows.getValue().get(0).value));
        // Back, confirmed, leaves the editor without saving.
        EditStyleActivity editor = Robolectric.buildActivity(EditStyleActivity.class, toEditor).setup().get();
        editor.onBackPressed();
        editor.btnConfirm.performClick();
        // Confirm ends the editor.
        assertTrue(editor.isFinishing());
        // Still five files, so the confirmed back wrote no sixth.
        assertEquals(5, new File(last).getParentFile().list().length);
    }

    /**
     * At 400 dp wide with the Color page open, the pager and each of the four page buttons must be
     * fully visible, not clipped.
     */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void editorKeepsItsFourPageButtonsWhollyOnScreenWithAPageOpen() throws Exception {
        File code = codeFile("https://example.com/buttons", "buttons.png", 400);
        EditStyleActivity editor = Robolectric.buildActivity(EditStyleActivity.class, new Intent(app, EditStyleActivity.class)
                .putExtra("IMAGE_URI", code.getPath()).putExtra("IMAGE_FILE", code)).setup().get();
        editor.findViewById(R.id.btnColor).performClick();
        idle();
        for (int id : new int[]{R.id.edit_style_pager, R.id.btnBackground, R.id.btnColor, R.id.btnLogo, R.id.btnGradient}) {
            View view = editor.findViewById(id);
            Rect seen = new Rect();
            // The resource entry name labels the failure with the clipped view.
            assertTrue(view.getResources().getResourceEntryName(id), view.getGlobalVisibleRect(seen)
                    && seen.height() == view.getHeight() && seen.width() == view.getWidth());
        }
    }

    /**
     * Runs reset, gradient, reset on a 512 px preview and compares the three frames.
     */
    @Test
    public void resetThenGradientOnA512PxPreviewLeavesTheCodeForTheNextReset() throws Exception {
        File code = codeFile("https://example.com/reset", "reset.png", 512);
        EditStyleActivity editor = Robolectric.buildActivity(EditStyleActivity.class, new Intent(app, EditStyleActivity.class)
                .putExtra("IMAGE_URI", code.getPath()).putExtra("IMAGE_FILE", code)).setup().get();
        MyCustomView preview = editor.findViewById(R.id.qr_preview_view);
        // Index 0 is after the first reset, 1 after the gradient, 2 after the second reset.
        int[][] shown = new int[3][];
        for (int step = 0; step < 3; step++) {
            // Steps 0 and 2 open the Reset page; step 1 only redraws after the gradient applied at
            // the end of step 0.
            if (step != 1) {
                editor.findViewById(R.id.btnBackground).performClick(); // the Reset page
                idle();
            }
            // Forces the preview to 512 px square whatever the screen size.
            preview.layout(0, 0, 512, 512); // a screen whose preview is 512 px square, the code's size
            drawFrame(preview);
            shown[step] = pixels(preview.getBitmap());
            if (step == 0) {
                editor.applyGradient(Color.RED, Color.BLUE); // what the gradient bars call
            }
        }
        // The gradient frame must differ from the first reset.
        assertFalse("the gradient shows", Arrays.equals(shown[0], shown[1]));
        assertTrue("the second reset brings back the code", Arrays.equals(shown[0], shown[2]));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void styleHomePageWithNoCreatedCodesShowsItsEmptyState() throws Exception {
        // Kept in main so stopApp tears it down.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.bottomNav.setSelectedItemId(R.id.navStyle);
        // The style page is taken as the fourth fragment of the pager adapter.
        QrFragment page = (QrFragment) main.get().pagerAdapter.fragments.get(3);
        View screen = main.get().getWindow().getDecorView();
        // The pager scrolls to the page as frames are drawn; the empty state must come on screen.
        await(() -> page.binding != null && drawFrame(screen)
                && page.binding.emptyImage.getGlobalVisibleRect(new Rect()) && page.binding.emptyText.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void styleHomePageShowsStyledVersionsOfTwoCreatedCodes() throws Exception {
        // Both codes are saved as created rows of type 3 before MainActivity starts, so the page
        // loads them on creation.
        QrCodeFileRepository repository = KoinJavaComponent.get(QrCodeFileRepository.class);
        String[] payloads = {"https://example.com/one", "WIFI:S:home;T:WPA;P:secret;;"};
        // The second is 512 px, the size the background styles are drawn at.
        File[] codes = {codeFile(payloads[0], "one.png", 400), codeFile(payloads[1], "two.png", 512)};
        repository.insertData(app, created(3, codes[0]));
        repository.insertData(app, created(3, codes[1])); // two codes of one type

        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.bottomNav.setSelectedItemId(R.id.navStyle);
        QrFragment page = (QrFragment) main.get().pagerAdapter.fragments.get(3);
        // Waits until the page's adapter holds both rows.
        await(() -> page.binding != null && page.binding.recyclerView.getAdapter() != null
                && page.binding.recyclerView.getAdapter().getItemCount() == 2);

        RecyclerView list = page.binding.recyclerView;
        // Measuring and laying out at 1080×2000 px makes the list bind view holders for both rows,
        // so pictures can find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        for (int row = 0; row < 2; row++) {
            // Row order is not assumed: the row's list of paths includes its source image, which
            // tells the two codes apart.
            List<?> styles = (List<?>) page.descriptions.get(row);
            int code = styles.contains(codes[0].getPath()) ? 0 : 1;
            int rendered = 0;
            for (Object style : styles) {
                // Paths containing QrCodeAppStyle are the rendered styles, and each must decode to
                // its own code's payload.
                if (((String) style).contains("QrCodeAppStyle")) {
                    rendered++;
                    assertEquals(style.toString(), payloads[code], decode(png(new File((String) style))));
                }
            }
            assertEquals("six styles for code " + code, 6, rendered);
            // The row shows the code itself and its six styles.
            assertEquals(7, pictures(list, row).getChildCount());
        }
        // A tap on a picture opens it in the style preview.
        pictures(list, 1).getChildAt(3).performClick();
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(StylePreviewActivity.class.getName(), opened.getComponent().getClassName());
        // The preview is opened on one of that row's own paths.
        assertTrue(((List<?>) page.descriptions.get(1)).contains(opened.getStringExtra("IMAGE_URI")));

        // A third created code: the page lists three rows, not the first two again.
        repository.insertData(app, created(7, codeFile("third", "three.png", 400)));
        // Three descriptions and three items; listing the first two again would make more.
        await(() -> page.descriptions.size() == 3 && list.getAdapter().getItemCount() == 3);
        idle();
        // Checked again after one more idle, so the count holds after the update settles.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /**
     * The preview shares the image, copies it to DCIM only once, and finishes on delete.
     */
    @Test
    public void previewSharesTheStyledCodeAndSavesItToDcimOnce() throws Exception {
        File styled = codeFile("https://example.com/preview", "styled.png", 400);
        StylePreviewActivity preview = Robolectric.buildActivity(StylePreviewActivity.class,
                new Intent(app, StylePreviewActivity.class).putExtra("IMAGE_URI", styled.getPath())).setup().get();

        preview.findViewById(R.id.btn_save).performClick();
        // The save button starts a chooser, and the ACTION_SEND intent sits inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT); // in a chooser
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Granted before the copy button is tapped.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        preview.findViewById(R.id.btn_chose_another).performClick();
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "QrCodeScanner/qr_image.png");
        // The copy is written off the main thread, so this waits until the sizes match before
        // comparing bytes.
        await(() -> copy.length() == styled.length());
        assertTrue(Arrays.equals(Files.readAllBytes(styled.toPath()), Files.readAllBytes(copy.toPath())));
        await(() -> ShadowToast.shownToastCount() == 2); // "File saved" from the copy, then from the main thread
        assertEquals(preview.getString(R.string.file_saved), ShadowToast.getTextOfLatestToast());
        // A second tap does not copy again.
        preview.findViewById(R.id.btn_chose_another).performClick();
        idle();
        assertEquals("Already Saved", ShadowToast.getTextOfLatestToast());
        // A second copy would be named qr_image1.png; it must not exist.
        assertFalse(new File(copy.getParentFile(), "qr_image1.png").exists());
        // Delete leaves the preview (through the interstitial, which loads nothing here).
        preview.findViewById(R.id.iv_delete).performClick();
        idle();
        assertTrue(preview.isFinishing());
    }

    /**
     * The pictures sit in the first child of the row's item view; the row must be bound, or the
     * view holder is null.
     */
    private static ViewGroup pictures(RecyclerView list, int row) {
        return (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(row).itemView).getChildAt(0);
    }

    private static QrCodeFile created(int type, File image) {
        // A created row of the given type pointing at the image path and named after the file,
        // with format QR_CODE and the current time.
        return new QrCodeFile(type, image.getPath(), "", "{}", image.getName(), "QR_CODE", 0, System.currentTimeMillis(), 0);
    }

    private File codeFile(String payload, String name, int size) throws Exception {
        // Encodes at size×size pixels, so the PNG's pixel size equals size.
        BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int i = 0; i < pixels.length; i++) {
            // Pixel i maps to column i % size and row i / size: with size 400, i = 401 is (1, 1).
            pixels[i] = matrix.get(i % size, i / size) ? 0xFF000000 : 0xFFFFFFFF;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The save runs on an IO thread: waits until the PNG ends with its IEND chunk. */
    private static Bitmap awaitPng(File file) throws Exception {
        // A PNG ends with the IEND chunk type and a 4-byte CRC, so the type is read from 8 bytes
        // before the end; the length check keeps that slice inside the file, and a read error
        // means it is not written yet.
        await(() -> {
            try {
                byte[] b = Files.readAllBytes(file.toPath());
                return b.length > 12 && new String(b, b.length - 8, 4, "US-ASCII").equals("IEND");
            } catch (Exception notYet) {
                return false;
            }
        });
        return png(file);
    }

    private static Bitmap png(File file) throws Exception {
        // Decodes the whole file into a Bitmap with BitmapFactory.
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static void idle() {
        // Moves the main looper's clock 50 ms ahead, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 600 rounds, each giving 50 ms of looper time and 10 ms of real sleep for
        // background threads.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // Checks once more, so success on the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static boolean drawFrame(View view) {
        // The bitmap is sized to the view, so the view must already have a nonzero width and
        // height.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        // Always true, so it can sit inside the boolean chains given to await.
        return true;
    }

    /** A tap at the given fraction of the bar's width. */
    private static void touch(ColorSeekBar2 bar, float fraction) {
        // Without a width the tap would land at x 0 whatever the fraction.
        assertTrue("the bar is laid out", bar.getWidth() > 0);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down, then up at the same point on the bar's vertical centre; a 300 px bar tapped at
            // 0.9 gets x = 270.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, bar.getWidth() * fraction, bar.getHeight() / 2f, 0));
        }
    }

    private static int[] pixels(Bitmap bitmap) {
        // Row-major ARGB values, one per pixel.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // The ARGB pixels become luminance, HybridBinarizer turns them black and white, and
        // QRCodeReader reads them; an image with no readable code throws and fails the test.
        RGBLuminanceSource luminance = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels(bitmap));
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(luminance))).getText();
    }
}
