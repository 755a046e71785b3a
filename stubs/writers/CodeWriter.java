// Stand-in for ZXing's writers (com.google.zxing.Writer, shrunk and merged, kind picks one) under a renamed alias; hands on to com.google.zxing.MultiFormatWriter.
package writers;

import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import encoding.CodeFormat;
import encoding.EncodeOption;

import java.util.EnumMap;
import java.util.Map;

/**
 * The kind is the merged class's selector of the writer; MultiFormatWriter picks the writer for the
 * requested format itself (QRCodeWriter for QR_CODE), so the kind is only kept.
 */
public final class CodeWriter {
    public final int kind;

    public CodeWriter(int kind) {
        this.kind = kind;
    }

    /** encode(contents, format, width, height, hints) */
    public BitMatrix encode(String contents, CodeFormat format, int width, int height,
            Map<EncodeOption, ?> hints) throws WriterException {
        Map<EncodeHintType, Object> realHints = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            for (Map.Entry<EncodeOption, ?> entry : hints.entrySet()) {
                realHints.put(entry.getKey().hint, entry.getValue());
            }
        }
        return new MultiFormatWriter().encode(contents, format.format, width, height, realHints);
    }
}
