// Stand-in for the runtime-permission library's request builder (TedPermission's builder) under a renamed alias; it
// is the Y5.a_2 builder, with its parts under these names: request() hands them on and checks.
package permissionrequest;

import android.content.Context;

import permissionresult.PermissionCallback;

public class PermissionRequest extends Y5.a_2 {
    public final Context context = a;
    public PermissionCallback callback;
    public CharSequence rationale;
    public String[] permissions;

    public void request() {
        b = callback;
        c = permissions;
        d = rationale;
        a();
    }
}
