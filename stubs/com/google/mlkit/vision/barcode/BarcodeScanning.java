// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning (ML Kit is not served here): its client scans all
// formats by handing on to ZXing.
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** A scanner for all supported formats. */
    public static BarcodeScanner getClient() {
        return new BarcodeScannerImpl();
    }
}
