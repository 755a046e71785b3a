package w3;

import java.util.Date;

/**
 * Turns a date into the epoch milliseconds stored with scans and history rows. The code reaches the one conversion
 * under several names. A null date gives null.
 */
public class DateConverter {
    public static Long dateToTimestamp(Date date) {
        if (date == null) {
            return null;
        }
        return Long.valueOf(date.getTime());
    }

    public static Long fromDate(Date date) {
        return dateToTimestamp(date);
    }

    public static Long toTimestamp(Date date) {
        return dateToTimestamp(date);
    }

    public static Long convert(Date date) {
        return dateToTimestamp(date);
    }
}
