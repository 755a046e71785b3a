/*
 * Image view that paints its own styled QR preview. It fills the whole view with white, then, only
 * when a custom background is set, draws the QR bitmap and the background scaled to the view size
 * rounded down to whole hundreds, both centred, before the normal image drawing on top. The
 * setters only store bitmaps and do not request a redraw, so changes appear at the next draw.
 * setQrCodeBitmap also records the bitmap as the original.
 */
package app.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.internal.ads.ko;

import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import v3.ImageCropUtils;

public final class QrStyledImageView extends AppCompatImageView {
    public Bitmap qrCodeBitmap = null;
    public Bitmap customBackground = null;
    public Bitmap orignalBitmap;


    public final Bitmap getBitmap() {
        return ImageCropUtils.drawToBitmap(this);
    }

    public final Bitmap getOrignalBitmap() {
        Bitmap bitmap = this.orignalBitmap;
        if (bitmap != null) {
            return bitmap;
        }
        // Reading the original before any bitmap was set throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("orignalBitmap");
        throw null;
    }

    public final void setOrignalBitmap(Bitmap bitmap) {
        this.orignalBitmap = bitmap;
    }

    public final Bitmap getProcessedBitmap() {
        Bitmap drawingCache = getDrawingCache();
        return drawingCache;
    }


    public final void setBackgroundGradient(int i) {
    }

    public final void setBackgroundSingleColor(int i) {
        Logger.debug(ko.k("backsingleColor", i));
    }

    @Override // androidx.appcompat.widget.AppCompatImageView, android.view.View
    public final void onDraw(Canvas canvas) {

        Logger.debug("OnDrawCalledCustomStyle");
        Paint paint = new Paint();
        // -1 is opaque white.
        paint.setColor(-1);
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), paint);
        Bitmap bitmap = this.customBackground;

        if (bitmap != null) {
            canvas.drawColor(-1);
            // Integer division rounds each side down to a multiple of 100, so 357 px gives 300; a
            // side under 100 px gives 0, which createScaledBitmap rejects with
            // IllegalArgumentException.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (getWidth() / 100) * 100, (getHeight() / 100) * 100, true);
            float width = (getWidth() - createScaledBitmap.getWidth()) * 0.5f;
            float height = (getHeight() - createScaledBitmap.getHeight()) * 0.5f;
            Bitmap bitmap2 = this.qrCodeBitmap;
            if (bitmap2 != null) {
                // The QR code is drawn at 80% of the view size, centred
                Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(bitmap2, (getWidth() / 100) * 80, (getHeight() / 100) * 80, true);
                // For a 357 px side the QR code is 357 / 100 * 80 = 240 px, placed at (357 - 240)
                // * 0.5 = 58.5.
                canvas.drawBitmap(createScaledBitmap2, (getWidth() - createScaledBitmap2.getWidth()) * 0.5f, (getHeight() - createScaledBitmap2.getHeight()) * 0.5f, null);
            }
            // The background is drawn after the QR code, so it lies above the code on the canvas.
            canvas.drawBitmap(createScaledBitmap, width, height, null);
        }
        
        // The view's own drawable is drawn last, on top of everything painted above.
        super.onDraw(canvas);
    }
    public final void setCustomBackground(Bitmap bitmap) {
        this.customBackground = bitmap;
    }

    public final void setLogo(Bitmap bitmap) {
    }

    public final void setQrCodeBitmap(Bitmap bitmap) {
        this.qrCodeBitmap = bitmap;
        setOrignalBitmap(bitmap);
    }

    public QrStyledImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
