// Stand-in for ML Kit's barcode scanner implementation (com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl):
// decodes for real with ZXing (the luminance plane of an NV21 frame, or a Bitmap's pixels), then sorts each value
// into ML Kit's value types (BarcodeValueParser). Detection runs in the calling thread; the returned task is complete.
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScannerImpl implements BarcodeScanner {
    private volatile boolean closed;

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        Task<List<Barcode>> task = new Task<>();
        if (closed) {
            task.setException(new IllegalStateException("This detector is already closed!"));
            return task;
        }
        try {
            task.setResult(detect(image));
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }

    private static List<Barcode> detect(InputImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        LuminanceSource source;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            source = new RGBLuminanceSource(width, height, pixels);
            // A still picture is decoded once, so it gets ZXing's slower, more thorough search.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        } else {
            source = new PlanarYUVLuminanceSource(image.getByteArrayInternal(), width, height, 0, 0, width, height,
                    false);
        }
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
        List<Barcode> barcodes = new ArrayList<>(results.length);
        for (Result result : results) {
            barcodes.add(BarcodeValueParser.parse(result, formatOf(result.getBarcodeFormat()),
                    cornersOf(result, width, height, image.getRotationDegrees())));
        }
        return barcodes;
    }

    /** ZXing's points, turned into the upright image (the frame rotated clockwise by rotationDegrees). */
    private static Point[] cornersOf(Result result, int width, int height, int rotationDegrees) {
        ResultPoint[] points = result.getResultPoints();
        if (points == null) {
            return new Point[0];
        }
        List<Point> corners = new ArrayList<>(points.length);
        for (ResultPoint point : points) {
            if (point == null) {
                continue;
            }
            int x = Math.round(point.getX());
            int y = Math.round(point.getY());
            switch (rotationDegrees) {
                case 90:
                    corners.add(new Point(height - 1 - y, x));
                    break;
                case 180:
                    corners.add(new Point(width - 1 - x, height - 1 - y));
                    break;
                case 270:
                    corners.add(new Point(y, width - 1 - x));
                    break;
                default:
                    corners.add(new Point(x, y));
                    break;
            }
        }
        return corners.toArray(new Point[0]);
    }

    private static int formatOf(BarcodeFormat format) {
        switch (format) {
            case AZTEC:
                return Barcode.FORMAT_AZTEC;
            case CODABAR:
                return Barcode.FORMAT_CODABAR;
            case CODE_39:
                return Barcode.FORMAT_CODE_39;
            case CODE_93:
                return Barcode.FORMAT_CODE_93;
            case CODE_128:
                return Barcode.FORMAT_CODE_128;
            case DATA_MATRIX:
                return Barcode.FORMAT_DATA_MATRIX;
            case EAN_8:
                return Barcode.FORMAT_EAN_8;
            case EAN_13:
                return Barcode.FORMAT_EAN_13;
            case ITF:
                return Barcode.FORMAT_ITF;
            case PDF_417:
                return Barcode.FORMAT_PDF417;
            case QR_CODE:
                return Barcode.FORMAT_QR_CODE;
            case UPC_A:
                return Barcode.FORMAT_UPC_A;
            case UPC_E:
                return Barcode.FORMAT_UPC_E;
            // Formats ZXing reads but ML Kit does not, such as MaxiCode and RSS, come back in this
            // stub as FORMAT_UNKNOWN barcodes, while ML Kit does not detect them at all.
            default:
                return Barcode.FORMAT_UNKNOWN;
        }
    }
}
