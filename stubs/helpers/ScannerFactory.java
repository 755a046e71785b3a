// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning under the renamed alias helpers.ScannerFactory:
// create() = getClient(), a new scanner for all formats.
package helpers;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;

public final class ScannerFactory {
    private ScannerFactory() {
    }

    public static BarcodeScanner create() {
        return BarcodeScanning.getClient();
    }
}
