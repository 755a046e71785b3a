// Stand-in for the renamed alias of androidx.room.util.StringUtil; hands on to it.
package v3;

import androidx.room.util.StringUtil;

public final class StatementArgBinder {
    private StatementArgBinder() {
    }

    /** StringUtil.appendPlaceholders(builder, count) */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
