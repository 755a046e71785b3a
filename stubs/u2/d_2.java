// Stand-in for the shrunk name of com.google.android.gms.ads.AdRequest; built from a builder (the code hands in its
// own merged builder object), is an AdRequest.
package u2;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {
    public d_2(Object builder) {
        super();
    }
}
