// Stand-in for the shrunk name of com.google.firebase.remoteconfig.internal.ConfigContainer: b = the configs (key to
// value); c() = a new builder (U5.f_2).
package t5;

import org.json.JSONObject;

public final class c_2 {
    /** configsJson */
    public final JSONObject b;

    public c_2(JSONObject configs) {
        this.b = configs;
    }

    /** newBuilder() */
    public static U5.f_2 c() {
        return new U5.f_2();
    }
}
