// Stand-in for the shrunk name of the runtime-permission library's request builder (TedPermission's builder):
// a = the application context, b = the callback, c = the permissions, d = the rationale text; a() = check(). When all
// are held it tells the callback at once; otherwise its request activity asks the system and tells the callback.
package Y5;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import permissionresult.PermissionCallback;

public class a_2 {
    /** The application context, taken when the request is made, as the library takes it at start. */
    public final Context a;
    public PermissionCallback b;
    public String[] c;
    public CharSequence d;

    public a_2() {
        this.a = currentApplication();
    }

    /** Granted at once when every permission is held; otherwise the system is asked and the answer handed on. */
    public void a() {
        boolean granted = true;
        if (c != null) {
            for (String permission : c) {
                if (a.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
        }
        if (b == null) {
            return;
        }
        if (granted) {
            b.onGranted();
        } else {
            PermissionRequestActivity.start(a, c, b);
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
