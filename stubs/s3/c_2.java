// Stand-in for the shrunk name of Google UMP's per-app holder: c(context) = the holder; E = the ConsentInformation
// provider, A = the executor the consent update runs on (here the main thread, posted, so the update ends after the
// caller returns, as the SDK's does).
package s3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class c_2 {
    private static c_2 instance;

    public final app.consent.K_2 E;
    public final Executor A;

    private c_2(Context context) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.A = mainHandler::post;
        this.E = new app.consent.K_2(new app.consent.P(context, this));
    }

    public static synchronized c_2 c(Context context) {
        if (instance == null) {
            instance = new c_2(context.getApplicationContext());
        }
        return instance;
    }
}
