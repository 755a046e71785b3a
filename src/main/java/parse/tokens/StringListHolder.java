/*
 * Holds one string array, keeping the reference exactly as passed.
 */
package parse.tokens;

public final class StringListHolder {
    public final String[] values;

    public StringListHolder(String[] strArr) {
        this.values = strArr;
    }
}
