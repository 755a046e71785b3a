// Stand-in for the shrunk name of com.google.android.datatransport.runtime.logging.Logging (getTag); that library is
// not served, so this is the same small computation: "TRuntime." + tag, cut to 23 characters below API 26.
package v3;

import android.os.Build;

public class i6_2 {
    public static String c(String tag) {
        String logTag = "TRuntime." + tag;
        if (Build.VERSION.SDK_INT < 26 && logTag.length() > 23) {
            return logTag.substring(0, 23);
        }
        return logTag;
    }
}
