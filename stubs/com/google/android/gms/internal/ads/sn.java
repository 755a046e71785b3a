// Stand-in for the shrunk name sn as it stands for Firebase Remote Config's Personalization: z_3 = the provider of
// the analytics connector, A = the arm choices logged so far (arm key -> choice id).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class sn {
    public final Object z_3;
    public final Map<String, String> A = new HashMap<>();

    public sn(Object analyticsConnectorProvider) {
        this.z_3 = analyticsConnectorProvider;
    }
}
