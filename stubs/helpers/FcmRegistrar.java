// Stand-in for the Firebase Cloud Messaging registration (FirebaseMessaging token request) under a renamed alias.
// Firebase is not served here, so there is no messaging server to register with; the request is only logged.
package helpers;

import android.content.Context;
import android.util.Log;

public final class FcmRegistrar {
    public static void register(Context context) {
        Log.d("FirebaseMessaging", "no messaging service: " + context.getPackageName() + " is not registered");
    }

    private FcmRegistrar() {
    }
}
