// Stand-in for com.google.zxing.EncodeHintType under a renamed alias (encoding.EncodeOption); each constant names the real one.
package encoding;

import com.google.zxing.EncodeHintType;

public enum EncodeOption {
    MARGIN(EncodeHintType.MARGIN);

    /** The ZXing hint this constant stands for. */
    public final EncodeHintType hint;

    EncodeOption(EncodeHintType hint) {
        this.hint = hint;
    }
}
