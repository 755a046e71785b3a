package app.ui.transition;

/**
 * The Geo result screen's views, set one by one after the int constructor (the shrinker merged this
 * binding with unrelated classes, so the fields are untyped and every reader casts). adContainer
 * holds the collapsible ad container, adLabel the remove-ads text, the three buttons the map,
 * copy and share panels, nativeAdBinding the result toolbar, the two frames the native and banner
 * ad slots, and the four texts the date, latitude, longitude and time.
 */
public final class SignalBundleProvider {
    public Object adContainer;
    public Object adLabel;
    public Object copyButton;
    public Object openButton;
    public Object shareButton;
    public Object nativeAdBinding;
    public Object nativeAdFrame;
    public Object secondAdFrame;
    public Object dateText;
    public Object latitudeText;
    public Object longitudeText;
    public Object timeText;

    public SignalBundleProvider(int i) {
    }
}
