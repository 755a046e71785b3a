// Stand-in for the shrunk name of Crashlytics' CrashlyticsReport (the report model): a = the charset of its texts.
package R4;

import java.nio.charset.Charset;

public abstract class P0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
