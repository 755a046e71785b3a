/*
 * Fragment that observes created QR files and renders QR bitmaps into PNG files. onViewCreated
 * fills the icon and color resource-id lists and observes the repository's created files, and
 * loadItems copies entries into three index-aligned lists. renderAndSave and renderWithBackground
 * both decode an image with decodeBitmap and recolor it, one with a vertical gradient through
 * applyGradient and one with a single color over a drawable background. Both write through
 * saveBitmap, which scales again and records the written file in savedFile. A coroutine job made
 * in the constructor backs coroutineScope and is cancelled in onDestroy.
 */
package app.callbacks;

import app.handlers.QrStyledImageView;

import app.logging.Logger;

import databinding.FragmentStyleBinding;

import app.qrscan.QrCodeViewModel;

import app.ui.DependencyProvider;
import app.ui.ViewModelStoreProvider;

import app.fragments.BaseFragment;

import C7.MainDispatcher;

import scheduler.CoroutineContextType;

import app.shapes.ShapeConfig;
import app.shapes.ShapeState;

import app.content.ColorCompat;
import app.resources.DrawableLoader;

import app.text.StringFormat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.C_2;
import androidx.recyclerview.widget.RecyclerView;

import utils.DateUtils2;

import c7.LazyThreadSafetyMode;
import c7.Lazy;

import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile;

import app.checks.NullChecks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import app.support.CoroutineScopes;
import v3.LazyFactory;
import v3.ViewFinder;

import app.coroutines.CoroutineJobScope;
import x7.CoroutineLauncher;
import app.coroutines.CoroutineScopeBuilder;
import app.coroutines.DispatcherHolder;
import app.coroutines.ProductDialogAction;


public final class QrFragment extends BaseFragment {
    /**
     * Set by onCreateView once all four required views are found; null before that.
     */
    public FragmentStyleBinding binding;
    /**
     * Lazily created QrCodeViewModel; NONE mode does no locking, so it must only be read from one
     * thread.
     */
    public final Lazy fileStore;
    public final ArrayList dialogIcons;
    public final ArrayList dialogColors;
    public final ArrayList dialogIconsAlt;
    /**
     * Starts as an empty path and is replaced by each saveBitmap call with the file it wrote last.
     */
    public File savedFile;
    public final Random random;
    public final Random shuffleRandom;
    /**
     * values, labels and typeIds are appended together by loadItems, so index k in each refers to
     * the same QrCodeFile.
     */
    public final ArrayList values;
    public final ArrayList labels;
    public final ArrayList descriptions;
    public final ArrayList typeIds;
    /**
     * Job from newJob that parents coroutineScope; onDestroy cancels it.
     */
    public final CoroutineScopeBuilder scope;
    /**
     * Combines MainDispatcher.dispatcher with scope's job, so cancelling that job in onDestroy
     * ends the work launched here.
     */
    public final C7.e_2 coroutineScope;
    public final ShapeState shapeState;
    public QrFragment() {
        super();
        this.dialogIcons = new ArrayList();
        this.dialogColors = new ArrayList();
        this.dialogIconsAlt = new ArrayList();
        this.savedFile = new File("");
        this.labels = new ArrayList();
        this.values = new ArrayList();
        this.descriptions = new ArrayList();
        this.typeIds = new ArrayList();
        this.fileStore = LazyFactory.lazyOf(LazyThreadSafetyMode.NONE, new DependencyProvider(this, new ViewModelStoreProvider(7, this), 7));
        this.random = new Random();
        this.shuffleRandom = new Random();
        this.scope = CoroutineLauncher.newJob();
        CoroutineContextType defaultContext = DispatcherHolder.primary;
        final y7.c_2 dispatcher = MainDispatcher.dispatcher;
        dispatcher.getClass();
        this.coroutineScope = CoroutineLauncher.scopeOf(CoroutineScopes.combine(dispatcher, this.scope));
        // The config and both item lists are created here, so none of them starts out null.
        final ShapeState state = new ShapeState();
        state.config = new ShapeConfig();
        state.primaryItems = new ArrayList();
        state.secondaryItems = new ArrayList();
        this.shapeState = state;
    }

    /**
     * Decodes the image at the uri's string form, scales it to a square whose side
     * DateUtils2.sizeFor gives for the host context, resolves start and end through
     * ColorCompat.resolve with the application context, paints a top-to-bottom gradient from start
     * to end into it and saves it under file, returning the saved path. Any exception along the
     * way makes it return an empty string instead.
     */
    public static final String renderAndSave(final QrFragment qrFragment, final File file, final Uri uri, int start, int end) {
        String path;
        try {
            String uriString = uri.toString();
            NullChecks.requireExpression("toString(...)", uriString);
            Bitmap bitmap = Bitmap.createScaledBitmap(decodeBitmap(uriString), DateUtils2.sizeFor(qrFragment.getHostContext()), DateUtils2.sizeFor(qrFragment.getHostContext()), false);
            NullChecks.requireExpression("createScaledBitmap(...)", bitmap);
            Context context = qrFragment.getHostContext();
            Context startContext = context != null ? context.getApplicationContext() : null;
            NullChecks.requireValue(startContext);
            int colorStart = ColorCompat.resolve(startContext, start);
            Context endSource = qrFragment.getHostContext();
            final Context endContext = endSource != null ? endSource.getApplicationContext() : null;
            NullChecks.requireValue(endContext);
            end = ColorCompat.resolve(endContext, end);
            applyGradient(bitmap, colorStart, end);
            // saveBitmap scales to the same sizeFor square again before writing.
            path = qrFragment.saveBitmap(file, bitmap).getPath().toString();
        } catch (Exception exception) {
            path = "";
        }
        return path;
    }

    /**
     * Decodes the image, scales it to 512 by 512, colors every non-white pixel with the resolved
     * end color, places it in an off-screen QrStyledImageView over a background drawn from start,
     * and saves the view's drawing cache under file. Unlike renderAndSave, nothing is caught here,
     * so checked exceptions from saveBitmap reach the caller.
     */
    public static final String renderWithBackground(final QrFragment qrFragment, final File file, final Uri uri, int start, int end) throws FileNotFoundException {
        String uriString = uri.toString();
        NullChecks.requireExpression("toString(...)", uriString);
        Bitmap bitmap = Bitmap.createScaledBitmap(decodeBitmap(uriString), 512, 512, false);
        NullChecks.requireExpression("createScaledBitmap(...)", bitmap);
        Context context = qrFragment.getContext();
        Bitmap drawingCache = null;
        Context applicationContext;
        QrStyledImageView qrView;
        // Without a context or application context no view is made, every later step is skipped,
        // and drawingCache stays null for the check before saving.
        if (context != null && (applicationContext = context.getApplicationContext()) != null) {
            qrView = new QrStyledImageView(applicationContext, null, 0);
            qrView.setDrawingCacheEnabled(true);
        } else {
            qrView = null;
        }
        if (qrView != null) {
            qrView.setDrawingCacheEnabled(true);
        }
        if (qrView != null) {
            qrView.buildDrawingCache(true);
        }
        if (qrView != null) {
            // Mode 0 is UNSPECIFIED, so measuring sets no size; the layout call that follows is
            // what fixes the 512 by 512 bounds the drawing cache captures.
            qrView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        if (qrView != null) {
            qrView.layout(0, 0, 512, 512);
        }
        if (qrView != null) {
            qrView.buildDrawingCache(true);
        }
        if (qrView != null) {
            qrView.setQrCodeBitmap(bitmap);
        }
        if (qrView != null) {
            Context colorSource = qrFragment.getContext();
            Context colorContext = colorSource != null ? colorSource.getApplicationContext() : null;
            NullChecks.requireValue(colorContext);
            // Only end is resolved as a color here; start goes to DrawableLoader.load below.
            int color = ColorCompat.resolve(colorContext, end);
            int height = bitmap.getHeight();
            int pixelCount = bitmap.getWidth() * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Paint every non-white pixel in the chosen color
            int i = 0;
            while (i < pixelCount) {
                // -1 as an ARGB int is opaque white; any other value is replaced, so an off-white
                // 0xFFFEFEFE or a transparent 0 both take the new color.
                if (pixels[i] != -1) {
                    pixels[i] = color;
                }
                i++;
            }
            bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            qrView.setQrCodeBitmap(bitmap);
        }
        if (qrView != null) {
            View rootView = qrFragment.rootView;
            Context viewContext = rootView != null ? rootView.getContext() : null;
            NullChecks.requireValue(viewContext);
            // The background is loaded through rootView's context, so this path also needs the
            // fragment's view to exist.
            Drawable drawable = DrawableLoader.load(viewContext.getApplicationContext(), start);
            NullChecks.requireValue(drawable);
            // The drawable must report a positive intrinsic width and height, since createBitmap
            // rejects zero or negative sizes; the background bitmap keeps that size rather than
            // 512.
            Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            NullChecks.requireExpression("createBitmap(...)", createBitmap);
            Canvas canvas = new Canvas(createBitmap);
            int width = canvas.getWidth();
            int canvasHeight = canvas.getHeight();
            drawable.setBounds(0, 0, width, canvasHeight);
            drawable.draw(canvas);
            qrView.setCustomBackground(createBitmap);
        }
        if (qrView != null) {
            qrView.invalidate();
        }
        if (qrView != null) {
            // The cache holds the 512 by 512 view, which saveBitmap then rescales to the sizeFor
            // square.
            drawingCache = qrView.getDrawingCache();
        }
        NullChecks.requireValue(drawingCache);
        return qrFragment.saveBitmap(file, drawingCache).getPath().toString();
    }

    /**
     * Appends each QrCodeFile's label, value and typeId to the three lists in step, keeping their
     * indices aligned. Nothing is cleared first, so passing the same list twice appends every
     * entry again; descriptions is left untouched.
     */
    public static final void loadItems(QrFragment qrFragment, List list) {
        final Iterator iterator = ((Iterable) list).iterator();
        while (iterator.hasNext()) {
            QrCodeFile next = (QrCodeFile) iterator.next();
            qrFragment.labels.add(next.label);
            qrFragment.values.add(next.value);
            qrFragment.typeIds.add(Integer.valueOf(next.typeId));
        }
    }

    /**
     * Recolors bitmap in place. A copy is drawn, the gradient is painted over it with SRC_IN so it
     * survives only where the copy has alpha, and each non-white original pixel then takes the
     * gradient pixel at the same index. The bitmap must be mutable, since setPixels writes into
     * it.
     */
    public static void applyGradient(Bitmap bitmap, int start, int end) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        NullChecks.requireExpression("createBitmap(...)", createBitmap);
        final Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        final Paint paint = new Paint();
        final float bottom = (float) height;
        // The shader runs from start at y 0 to end at y height and is constant across x; with
        // height 100, a pixel on row 50 gets about the midpoint of the two colors.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, bottom, start, end, Shader.TileMode.CLAMP));
        // SRC_IN scales the gradient by the copy's alpha, so a pixel that is fully transparent in
        // the copy stays transparent, and copying it back below changes nothing visible there.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(0.0f, 0.0f, (float) width, bottom, paint);
        // The copy has the same size as bitmap, so both arrays hold width times height ints and
        // their indices match row by row.
        final int[] gradientPixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        final int pixelCount = bitmap.getWidth() * bitmap.getHeight();
        final int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        createBitmap.getPixels(gradientPixels, 0, createBitmap.getWidth(), 0, 0, createBitmap.getWidth(), createBitmap.getHeight());
        // Copy the gradient onto every non-white pixel
        int i = 0;
        while (i < pixelCount) {
            if (pixels[i] != -1) {
                pixels[i] = gradientPixels[i];
            }
            i++;
        }
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Decodes the file at path str in two passes: a bounds-only pass reads the size, then a second
     * pass decodes with a power-of-two inSampleSize so large images come in near 256 to 512 pixels
     * on their shorter half-side. Any exception is logged and leaves bitmap null for the final
     * check.
     */
    public static Bitmap decodeBitmap(String str) {
        Logger.error("pathcome : ".concat(str));
        Bitmap bitmap = null;
        try {
            final File file = new File(str);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // Mutable, as both renders recolour it in place, and scaling to its own size keeps it.
            options.inMutable = true;
            int inSampleSize = 1;
            // inJustDecodeBounds makes the first decode fill outWidth and outHeight without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            final FileInputStream boundsStream = new FileInputStream(file);
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } finally {
                boundsStream.close();
            }

            final int outHeight = options.outHeight;
            final int outWidth = options.outWidth;
            if (outHeight > 256 || outWidth > 256) {
                final int halfHeight = outHeight / 2;
                final int halfWidth = outWidth / 2;
                // Doubles while both half-sides still exceed 256 after dividing. For 1200 by 1000
                // the halves are 600 and 500: sample 1 passes, sample 2 gives 300 and 250 and
                // stops, so the image decodes at about 600 by 500. For 300 by 200 the loop never
                // runs and the sample stays 1.
                while (halfHeight / inSampleSize > 256 && halfWidth / inSampleSize > 256) {
                    inSampleSize *= 2;
                }
            }
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            // A fresh stream is opened because the first was read and closed by the bounds pass.
            final FileInputStream inputStream = new FileInputStream(file);
            try {
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            } finally {
                inputStream.close();
            }
        }
        catch (Exception ex) {
            Logger.error("BitmapExceptionOccured : " + ex.getMessage());
            ex.printStackTrace();
        }
        NullChecks.requireValue(bitmap);
        return bitmap;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.requireParameter("inflater", layoutInflater);
        final View inflate = layoutInflater.inflate(2131558569, viewGroup, false);
        // n always holds the id being looked up, so the exception at the end names the first of
        // the four views that is missing.
        int n = 2131362384;
        final ImageView imageView = (ImageView) ViewFinder.find(inflate, n);
        if (imageView != null) {
            n = 2131362482;
            final RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, n);
            if (recyclerView != null) {
                n = 2131362955;
                final TextView textView = (TextView) ViewFinder.find(inflate, n);
                if (textView != null) {
                    n = 2131362994;
                    final TextView textView2 = (TextView) ViewFinder.find(inflate, n);
                    if (textView2 != null) {
                        // The inflated root itself is cast to ConstraintLayout and becomes the
                        // binding's root.
                        final ConstraintLayout layout = (ConstraintLayout) inflate;
                        this.binding = new FragmentStyleBinding(layout, imageView, recyclerView, textView, textView2);
                        return layout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final void onDestroy() {
        // Cancels the job behind coroutineScope, with a cancellation built from the job's default
        // message, before the fragment's own teardown, so coroutines launched in that scope do not
        // outlive the fragment.
        final CoroutineJobScope job = this.scope;
        job.getClass();
        final ProductDialogAction productDialogAction = new ProductDialogAction(job.defaultMessage(), null, job);
        job.cancelWith(productDialogAction);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.requireParameter("view", view);
        final Context theme = getContext();
        if (theme != null) {
            theme.setTheme(2132082994);
        }
        // dialogIconsAlt gets six ids, while dialogIcons and dialogColors get twelve each, so
        // those two lists have equal length.
        final ArrayList dialogIconsAlt = this.dialogIconsAlt;
        dialogIconsAlt.add(Integer.valueOf(2131230924));
        dialogIconsAlt.add(Integer.valueOf(2131230926));
        dialogIconsAlt.add(Integer.valueOf(2131230927));
        dialogIconsAlt.add(Integer.valueOf(2131230928));
        dialogIconsAlt.add(Integer.valueOf(2131230929));
        dialogIconsAlt.add(Integer.valueOf(2131230926));
        final ArrayList dialogIcons = this.dialogIcons;
        dialogIcons.add(Integer.valueOf(2131230924));
        dialogIcons.add(Integer.valueOf(2131230926));
        dialogIcons.add(Integer.valueOf(2131230927));
        dialogIcons.add(Integer.valueOf(2131230928));
        dialogIcons.add(Integer.valueOf(2131230929));
        dialogIcons.add(Integer.valueOf(2131230926));
        dialogIcons.add(Integer.valueOf(2131230929));
        dialogIcons.add(Integer.valueOf(2131230928));
        dialogIcons.add(Integer.valueOf(2131230925));
        dialogIcons.add(Integer.valueOf(2131230927));
        dialogIcons.add(Integer.valueOf(2131230925));
        dialogIcons.add(Integer.valueOf(2131230924));
        final ArrayList dialogColors = this.dialogColors;
        dialogColors.add(Integer.valueOf(2131099719));
        dialogColors.add(Integer.valueOf(2131099717));
        dialogColors.add(Integer.valueOf(2131099718));
        dialogColors.add(Integer.valueOf(2131099720));
        dialogColors.add(Integer.valueOf(2131099721));
        dialogColors.add(Integer.valueOf(2131099722));
        dialogColors.add(Integer.valueOf(2131099720));
        dialogColors.add(Integer.valueOf(2131099717));
        dialogColors.add(Integer.valueOf(2131099718));
        dialogColors.add(Integer.valueOf(2131099719));
        dialogColors.add(Integer.valueOf(2131099721));
        dialogColors.add(Integer.valueOf(2131099722));
        final Context theme2 = getContext();
        androidx.lifecycle.LiveData allCreatedFiles = null;
        if (theme2 != null) {
            // Reading fileStore here creates the view model on first access.
            allCreatedFiles = ((QrCodeViewModel) this.fileStore.getValue()).repository.getAllCreatedFiles(theme2, 0);
        }
        NullChecks.requireValue(allCreatedFiles);
        // Delivery follows the lifecycle of getViewOwner(); each emission goes to a
        // CallbackDispatcher of kind 0 bound to this fragment.
        allCreatedFiles.observe(this.getViewOwner(), new CallbackDispatcher(this, 0));
    }

    /**
     * Scales bitmap to the sizeFor square, creates the directory if needed, and writes it as PNG
     * under the first free name: qr_image_.png first, then names built by StringFormat.format from
     * 1, 2 and so on. If the plain name and the one for 1 both exist, the file for 2 is written.
     * The chosen file is stored in savedFile and returned, and any throwable is rethrown
     * unchanged.
     */
    public final File saveBitmap(File file, Bitmap bitmap) throws FileNotFoundException {
        try {
            int width = DateUtils2.sizeFor(this.getHostContext());
            int height = DateUtils2.sizeFor(this.getHostContext());
            int i = 0;
            final Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, false);
            NullChecks.requireExpression("createScaledBitmap(...)", scaled);
            // If the directory can't be made, the failure surfaces when the output stream is
            // opened.
            if (!file.exists()) {
                file.mkdirs();
            }
            this.savedFile = new File(file, "qr_image_.png");
            // Try numbered names until one is free
            while (this.savedFile.exists()) {
                i++;
                this.savedFile = new File(file, StringFormat.format("qr_image_", ".png", i));
            }
            final FileOutputStream fileOutputStream = new FileOutputStream(this.savedFile);
            // PNG is lossless, so the quality argument of 100 has no effect.
            scaled.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            return this.savedFile;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, including undeclared checked ones, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
