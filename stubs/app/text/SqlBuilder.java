// Stand-in for androidx.room.util.StringUtil.newStringBuilder() under a renamed alias, with the first append the
// generated DAO makes; hands on to it.
package app.text;

import androidx.room.util.StringUtil;

public final class SqlBuilder {
    private SqlBuilder() {
    }

    /** StringUtil.newStringBuilder().append(start) */
    public static StringBuilder begin(String start) {
        return StringUtil.newStringBuilder().append(start);
    }
}
