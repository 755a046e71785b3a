package w3;

import java.util.Date;

/**
 * The shrunk name of DateConverter; a is dateToTimestamp.
 */
public final class D_2 extends DateConverter {
    public static Long a(Date date) {
        return dateToTimestamp(date);
    }
}
