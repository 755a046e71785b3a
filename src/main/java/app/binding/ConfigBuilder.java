package app.binding;

import android.view.LayoutInflater;

import binding.DialogPermissionBinding;

import com.galtevik.scanner.qrcodescannerapp.R;

/**
 * The storage permission dialog's binding under the name PermissionDialogs inflates it by; the
 * views are in DialogPermissionBinding.
 */
public final class ConfigBuilder extends DialogPermissionBinding {
    private ConfigBuilder(android.view.View root) {
        super(root);
    }

    public static ConfigBuilder inflate(LayoutInflater layoutInflater) {
        return new ConfigBuilder(layoutInflater.inflate(R.layout.dialog_storage_permission, null, false));
    }
}
