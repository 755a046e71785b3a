/*
 * Immutable holder for three strings.
 */
package parse.tokens;

public final class TokenTriple {
    public final String first;
    public final String second;
    public final String third;

    public TokenTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Only the first string has a getter; the other two are read as fields.
     */
    public final String getFirst() {
        return first;
    }
}
