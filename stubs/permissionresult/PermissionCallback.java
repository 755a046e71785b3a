// Stand-in for the runtime-permission library's result listener (TedPermission's PermissionListener): granted or denied.
package permissionresult;

public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
