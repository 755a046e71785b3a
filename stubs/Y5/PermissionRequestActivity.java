// Stand-in for the runtime-permission library's own transparent request activity (TedPermission's TedPermissionActivity): asks the system, tells the callback, finishes.
package Y5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import permissionresult.PermissionCallback;

public class PermissionRequestActivity extends Activity {
    private static final String EXTRA_ID = "request_id";
    private static final String EXTRA_PERMISSIONS = "permissions";

    /** The callbacks waiting for their answer, by request id (the intent carries only the id). */
    private static final SparseArray<PermissionCallback> pending = new SparseArray<>();
    private static int nextId;

    static synchronized void start(Context context, String[] permissions, PermissionCallback callback) {
        int id = ++nextId;
        pending.put(id, callback);
        Intent intent = new Intent(context, PermissionRequestActivity.class)
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the system still delivers the answer of the request already made.
        if (savedInstanceState == null) {
            requestPermissions(getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback;
        synchronized (PermissionRequestActivity.class) {
            int id = getIntent().getIntExtra(EXTRA_ID, 0);
            callback = pending.get(id);
            pending.remove(id);
        }
        finish();
        if (callback == null) {
            return;
        }
        // Granted only when the system now holds every permission asked for (an interrupted request answers none).
        boolean granted = true;
        for (String permission : getIntent().getStringArrayExtra(EXTRA_PERMISSIONS)) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
