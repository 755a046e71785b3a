// Stand-in for the AdMob SDK's global registry under a renamed alias: INSTANCE.adRequestFactory = the factory of the
// SDK's JavaScript engines.
package app.ads;

import app.mutereason.AdRequestFactory;

public class AdsModule {
    public static final AdsModule INSTANCE = new AdsModule();

    public final AdRequestFactory adRequestFactory = new AdRequestFactory();
}
