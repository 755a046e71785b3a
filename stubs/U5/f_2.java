// Stand-in for the shrunk name of com.google.firebase.remoteconfig.internal.ConfigContainer.Builder: z = the configs
// to hold, b() = build().
package U5;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    /** builderConfigsJson */
    public JSONObject z = new JSONObject();

    /** build(): the container holds its own copy of the configs */
    public final t5.c_2 b() throws JSONException {
        return new t5.c_2(new JSONObject(z.toString()));
    }
}
