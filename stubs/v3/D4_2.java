// Stand-in for the shrunk name of the Firebase Cloud Messaging registration (as helpers.FcmRegistrar); hands on to it.
package v3;

import android.content.Context;

public class D4_2 {
    /** register(context) */
    public static void a(Context context) {
        helpers.FcmRegistrar.register(context);
    }
}
