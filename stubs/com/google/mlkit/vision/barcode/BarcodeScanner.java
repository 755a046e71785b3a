// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit is not served here); the one implementation
// hands on to ZXing (internal.BarcodeScannerImpl).
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface BarcodeScanner extends Closeable {
    /** Detects the barcodes in the image; an image holding none gives an empty list. */
    Task<List<Barcode>> process(InputImage image);

    @Override
    void close();
}
