// Stand-in for the shrunk name of Crashlytics' CrashlyticsReportJsonTransform: a = its report JSON encoder (j(report) =
// encode), a(reader) = parse one stack frame, d(reader, parser) = parse an array with the parser. The Crashlytics report
// model is not served here, so the encoder can't write a report.
package S4;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final Encoder a = new Encoder();

    /** ObjectParser: g(reader) = parse one object. */
    public interface Parser {
        Object g(JsonReader reader) throws IOException;
    }

    /** The report JSON encoder (DataEncoder). */
    public static final class Encoder {
        public String j(Object report) {
            throw new UnsupportedOperationException("Crashlytics report encoding is not served here");
        }
    }

    /** One stack frame of a report's thread. */
    public static final class Frame {
        public final long pc;
        public final String symbol;
        public final String file;
        public final long offset;
        public final int importance;

        Frame(long pc, String symbol, String file, long offset, int importance) {
            this.pc = pc;
            this.symbol = symbol;
            this.file = file;
            this.offset = offset;
            this.importance = importance;
        }
    }

    /** parseArray(reader, parser) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List d(JsonReader reader, Parser parser) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.g(reader));
        }
        reader.endArray();
        return list;
    }

    /** parseEventFrame(reader): pc and symbol are required. */
    public static Frame a(JsonReader reader) throws IOException {
        long pc = 0;
        boolean hasPc = false;
        String symbol = null;
        String file = null;
        long offset = 0;
        int importance = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc":
                    pc = reader.nextLong();
                    hasPc = true;
                    break;
                case "symbol":
                    symbol = reader.nextString();
                    break;
                case "file":
                    file = reader.nextString();
                    break;
                case "offset":
                    offset = reader.nextLong();
                    break;
                case "importance":
                    importance = reader.nextInt();
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPc || symbol == null) {
            throw new IllegalStateException("Missing required properties:" + (hasPc ? "" : " pc") + (symbol == null ? " symbol" : ""));
        }
        return new Frame(pc, symbol, file, offset, importance);
    }
}
