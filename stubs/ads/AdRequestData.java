// Stand-in for the ads SDK's internal AdRequest builder data (what AdRequest.Builder fills: test devices and network
// extras) under the renamed alias ads.AdRequestData; the stand-in SDK reads nothing from it.
package ads;

import android.os.Bundle;

import java.util.HashSet;

public final class AdRequestData {
    public final HashSet<String> testDevices = new HashSet<>();
    /** Network extras, keyed by the adapter class name. */
    public final Bundle extras = new Bundle();
}
