// Stand-in for the AdMob SDK's client globals under a renamed alias: globals.sizeResolver.
package app.mutereason;

import app.adutil.AdSizeResolver;

public final class AdsConfig {
    public static final AdsConfig globals = new AdsConfig();
    public final AdSizeResolver sizeResolver = new AdSizeResolver();
}
