package ads;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;

/**
 * The history page's ad call on the ads manager's companion. Every load of the manager needs an
 * activity and an ad unit, and this call hands it neither, so there is nothing it can load.
 */
public final class AdsHelper {
    public static void loadAds(AdmobAdsManager.Companion companion) {
    }
}
