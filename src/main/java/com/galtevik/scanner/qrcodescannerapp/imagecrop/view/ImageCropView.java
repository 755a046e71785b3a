package com.galtevik.scanner.qrcodescannerapp.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import java.io.FileInputStream;

/**
 * Shows an image under a crop frame of the given aspect ratio (width / height). The image always
 * covers the frame: it is fitted to cover it (the base matrix), and the user's pinch zoom and, when
 * scrolling is enabled, drags are kept in transformMatrix on top of that. getCroppedImage cuts the
 * part of the bitmap inside the frame.
 */
public class ImageCropView extends ImageView {
    /** Longest side a loaded image is sampled down to. */
    private static final int MAX_IMAGE_SIDE = 2048;
    private static final float MAX_ZOOM = 4f;

    /** Width / height of the crop frame. */
    public float aspectRatio = 1f;
    /** Set after changing aspectRatio: the next layout places the frame and refits the image. */
    public boolean aspectRatioChanged;
    /** The user's zoom and pan, applied after the fit to the frame. */
    public Matrix transformMatrix = new Matrix();

    private final Matrix baseMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private final RectF cropRect = new RectF();
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private boolean scrollEnabled = true;

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        dimPaint.setColor(Color.argb(136, 0, 0, 0));
        dimPaint.setStyle(Paint.Style.FILL);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(1f, Math.min(MAX_ZOOM, getScale() * detector.getScaleFactor()));
                zoomTo(target, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!scrollEnabled) {
                    return false;
                }
                transformMatrix.postTranslate(-distanceX, -distanceY);
                keepFrameCovered();
                applyImageMatrix();
                return true;
            }
        });
    }

    /**
     * Loads the image at a plain file path, sampled down to at most MAX_IMAGE_SIDE and turned
     * upright by its EXIF orientation. An unreadable file leaves the view empty.
     */
    public void setImageFilePath(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_IMAGE_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decodeFile(path, options);
        if (bitmap != null) {
            int degrees = 0;
            try {
                int orientation = new ExifInterface(path).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    degrees = 90;
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    degrees = 180;
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    degrees = 270;
                }
            } catch (Exception ignore) {
            }
            if (degrees != 0) {
                Matrix rotation = new Matrix();
                rotation.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
            }
        }
        setImageBitmap(bitmap);
        transformMatrix.reset();
        aspectRatioChanged = true;
        requestLayout();
    }

    /**
     * Decodes the file through a stream (BitmapFactory.decodeFile's own descriptor handling fails
     * on the Robolectric host); null when the file cannot be read.
     */
    private static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        try (FileInputStream stream = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(stream, null, options);
        } catch (Exception e) {
            return null;
        }
    }

    /** The fit to the frame followed by the user's zoom and pan. */
    public Matrix getImageViewMatrix() {
        displayMatrix.set(baseMatrix);
        displayMatrix.postConcat(transformMatrix);
        return displayMatrix;
    }

    /** The user's zoom over the fit; 1 is the image just covering the frame. */
    public float getScale() {
        float[] values = new float[9];
        transformMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Zooms about the centre of the frame; scale 1 is the image just covering it. */
    public void zoomTo(float scale) {
        zoomTo(scale, cropRect.centerX(), cropRect.centerY());
    }

    private void zoomTo(float scale, float centerX, float centerY) {
        float delta = scale / getScale();
        transformMatrix.postScale(delta, delta, centerX, centerY);
        keepFrameCovered();
        applyImageMatrix();
    }

    /** Hands the view-space matrix to ImageView, which draws it inside the padding. */
    private void applyImageMatrix() {
        Matrix matrix = new Matrix(getImageViewMatrix());
        matrix.postTranslate(-getPaddingLeft(), -getPaddingTop());
        setImageMatrix(matrix);
    }

    /** Whether a drag pans the image; pinch zoom works either way. */
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    /** The part of the bitmap inside the crop frame, or null when no bitmap is shown. */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || cropRect.isEmpty()) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Matrix inverse = new Matrix();
        if (bitmap == null || !getImageViewMatrix().invert(inverse)) {
            return null;
        }
        RectF source = new RectF(cropRect);
        inverse.mapRect(source);
        // The drawable's size may differ from the bitmap's by the density scaling.
        float scaleX = bitmap.getWidth() / (float) drawable.getIntrinsicWidth();
        float scaleY = bitmap.getHeight() / (float) drawable.getIntrinsicHeight();
        int left = Math.max(0, Math.round(source.left * scaleX));
        int top = Math.max(0, Math.round(source.top * scaleY));
        int right = Math.min(bitmap.getWidth(), Math.round(source.right * scaleX));
        int bottom = Math.min(bitmap.getHeight(), Math.round(source.bottom * scaleY));
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || aspectRatioChanged) {
            aspectRatioChanged = false;
            placeFrame();
            fitImageToFrame();
            keepFrameCovered();
            applyImageMatrix();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) {
            return;
        }
        dimPath.reset();
        dimPath.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        dimPath.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(dimPath, dimPaint);
        canvas.drawRect(cropRect, framePaint);
    }

    /** The largest frame of aspectRatio inside the padded view, less a 5% margin, centred. */
    private void placeFrame() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0f || height <= 0f || aspectRatio <= 0f) {
            cropRect.setEmpty();
            return;
        }
        float margin = Math.min(width, height) * 0.05f;
        float availableWidth = width - 2f * margin;
        float availableHeight = height - 2f * margin;
        float frameWidth = availableWidth;
        float frameHeight = frameWidth / aspectRatio;
        if (frameHeight > availableHeight) {
            frameHeight = availableHeight;
            frameWidth = frameHeight * aspectRatio;
        }
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        cropRect.set(centerX - frameWidth / 2f, centerY - frameHeight / 2f,
                centerX + frameWidth / 2f, centerY + frameHeight / 2f);
    }

    /** Scales the image to just cover the frame and centres it on it. */
    private void fitImageToFrame() {
        baseMatrix.reset();
        Drawable drawable = getDrawable();
        if (drawable == null || cropRect.isEmpty()
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        float scale = Math.max(cropRect.width() / imageWidth, cropRect.height() / imageHeight);
        baseMatrix.setScale(scale, scale);
        baseMatrix.postTranslate(cropRect.centerX() - imageWidth * scale / 2f,
                cropRect.centerY() - imageHeight * scale / 2f);
    }

    /** Undoes zoom below the fit and moves the image back so no part of the frame is uncovered. */
    private void keepFrameCovered() {
        Drawable drawable = getDrawable();
        if (drawable == null || cropRect.isEmpty()) {
            return;
        }
        float scale = getScale();
        if (scale < 1f) {
            transformMatrix.postScale(1f / scale, 1f / scale, cropRect.centerX(), cropRect.centerY());
        }
        RectF image = new RectF(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(image);
        float dx = 0f;
        float dy = 0f;
        if (image.left > cropRect.left) {
            dx = cropRect.left - image.left;
        } else if (image.right < cropRect.right) {
            dx = cropRect.right - image.right;
        }
        if (image.top > cropRect.top) {
            dy = cropRect.top - image.top;
        } else if (image.bottom < cropRect.bottom) {
            dy = cropRect.bottom - image.bottom;
        }
        transformMatrix.postTranslate(dx, dy);
    }
}
