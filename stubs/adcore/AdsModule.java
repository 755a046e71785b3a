// Stand-in for the AdMob SDK's service holder under a renamed alias: instance.screenStateTracker.
package adcore;

import adutil.ScreenStateTracker;

public final class AdsModule {
    public static final AdsModule instance = new AdsModule();
    public final ScreenStateTracker screenStateTracker = new ScreenStateTracker();
}
