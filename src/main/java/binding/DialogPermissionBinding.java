package binding;

import android.view.View;

/**
 * View binding of the storage permission dialog (dialog_storage_permission): the frame root, its
 * title, message, the allow row with its button text, and the close frame. The fields are typed
 * Object as the callers cast them.
 */
public class DialogPermissionBinding {
    public final Object root;
    public final Object titleText;
    public final Object messageText;
    public final Object buttonText;
    public final Object allowLayout;
    public final Object closeButton;

    public DialogPermissionBinding(View root) {
        this.root = root;
        this.titleText = root.findViewById(com.galtevik.scanner.qrcodescannerapp.R.id.permission_title);
        this.messageText = root.findViewById(com.galtevik.scanner.qrcodescannerapp.R.id.messageTv);
        this.buttonText = root.findViewById(com.galtevik.scanner.qrcodescannerapp.R.id.buttonTv);
        this.allowLayout = root.findViewById(com.galtevik.scanner.qrcodescannerapp.R.id.allowLayout);
        this.closeButton = root.findViewById(com.galtevik.scanner.qrcodescannerapp.R.id.closeButton);
    }
}
