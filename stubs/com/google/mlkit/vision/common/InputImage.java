// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit is not served here): an image handed to a detector,
// either a Bitmap or an NV21 camera frame, with the rotation that makes it upright.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    public static final int IMAGE_FORMAT_BITMAP = -1;
    public static final int IMAGE_FORMAT_NV21 = 17;

    private final Bitmap bitmap;
    private final byte[] bytes;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final int format;

    private InputImage(Bitmap bitmap, byte[] bytes, int width, int height, int rotationDegrees, int format) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        this.bitmap = bitmap;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees,
                IMAGE_FORMAT_BITMAP);
    }

    /** A camera frame; only NV21 is taken here (its first width * height bytes are the luminance plane). */
    public static InputImage fromByteArray(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        if (format != IMAGE_FORMAT_NV21) {
            throw new IllegalArgumentException("Only IMAGE_FORMAT_NV21 byte arrays are supported here, got " + format);
        }
        if (bytes.length < width * height) {
            throw new IllegalArgumentException("The frame holds " + bytes.length + " bytes, fewer than " + width + "x"
                    + height);
        }
        return new InputImage(null, bytes, width, height, rotationDegrees, format);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getFormat() {
        return format;
    }

    /** The Bitmap, for IMAGE_FORMAT_BITMAP images; null otherwise. */
    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    /** The frame bytes, for byte-array images; null otherwise. */
    public byte[] getByteArrayInternal() {
        return bytes;
    }
}
