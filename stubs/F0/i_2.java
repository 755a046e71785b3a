// Stand-in for the shrunk name of androidx.core's HandlerCompat.Api28Impl: a(looper) = Handler.createAsync(looper).
package F0;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
