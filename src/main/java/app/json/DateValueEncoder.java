package app.json;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a Date as an RFC 3339 string in UTC with milliseconds, e.g. "2024-01-02T03:04:05.006Z".
 */
public final class DateValueEncoder implements b5.f_2 {
    private static final SimpleDateFormat RFC_3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        RFC_3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        String text;
        // SimpleDateFormat keeps state while formatting, so one format at a time.
        synchronized (RFC_3339) {
            text = RFC_3339.format((Date) value);
        }
        ((b5.g_2) context).e(text);
    }
}
