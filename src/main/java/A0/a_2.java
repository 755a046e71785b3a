package A0;

import java.util.List;

import app.logging.Logger;

/**
 * The app's logging helpers under their shrunk name: q logs a message prefix with a list.
 */
public final class a_2 {
    private a_2() {
    }

    public static void q(String prefix, String tag, List list) {
        Logger.log(prefix, tag, list);
    }
}
