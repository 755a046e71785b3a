// Stand-in for the AdMob SDK's screen-state tracker under a renamed alias: userPresent.
package device;

public final class ScreenStateTracker {
    public volatile boolean userPresent;
}
