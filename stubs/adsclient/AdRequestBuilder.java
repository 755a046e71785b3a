// Stand-in for the shrunk name of com.google.android.gms.ads.AdRequest.Builder's internal builder (zzdw) as the splash
// fills it by hand: testDevices = the test device ids.
package adsclient;

import java.util.HashSet;

public class AdRequestBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
