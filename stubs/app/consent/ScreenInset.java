// Stand-in for Google UMP's screen inset of a consent request under a renamed alias (top, left, right, bottom).
package app.consent;

public class ScreenInset {
    public Integer top;
    public Integer left;
    public Integer right;
    public Integer bottom;
}
