// Stand-in for com.google.zxing.BarcodeFormat under a renamed alias (encoding.CodeFormat); each constant names the real one.
package encoding;

import com.google.zxing.BarcodeFormat;

public enum CodeFormat {
    QR_CODE(BarcodeFormat.QR_CODE);

    /** The ZXing format this constant stands for. */
    public final BarcodeFormat format;

    CodeFormat(BarcodeFormat format) {
        this.format = format;
    }
}
