/*
 * Immutable holder for one string, readable as the field or through getValue.
 */
package parse.tokens;

public final class SingleToken {
    public final String value;

    public SingleToken(String str) {
        this.value = str;
    }

    public final String getValue() {
        return value;
    }
}
