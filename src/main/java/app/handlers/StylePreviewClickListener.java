/*
 * Handles three buttons on the style preview screen, chosen by the variant. Back closes the screen
 * through onBackPressed and then logs an event. Share logs an event and shares the file at
 * mImageToEdit. Save logs an event and goes through the image permission request, which carries
 * ActivityActionHandler variant 5 as its follow-up.
 */
package app.handlers;

import android.view.View;

import app.permissions.PermissionDialogs;
import utils.DateUtils2;

import com.galtevik.scanner.qrcodescannerapp.views.activities.StylePreviewActivity;

import java.io.File;

public final class StylePreviewClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * The screen whose view model, back handling and image path each branch uses.
     */
    public final StylePreviewActivity activity;

    public StylePreviewClickListener(StylePreviewActivity stylePreviewActivity, int i) {
        this.variant = i;
        this.activity = stylePreviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final StylePreviewActivity stylePreviewActivity = this.activity;
        switch (this.variant) {
            case 0:
                int i = StylePreviewActivity.START_INDEX;
                p7.h_2.e("this$0", stylePreviewActivity);
                // The back action runs before the event is logged, so the event is still sent
                // while the screen closes.
                stylePreviewActivity.onBackPressed();
                stylePreviewActivity.getViewModel().repository.fireFirebaseEvent("StylePreview_BP");
                return;
            case 1:
                int i2 = StylePreviewActivity.START_INDEX;
                p7.h_2.e("this$0", stylePreviewActivity);
                stylePreviewActivity.getViewModel().repository.fireFirebaseEvent("StylePreview_Share");
                String str = stylePreviewActivity.mImageToEdit;
                // Sharing needs a path; the file is built from the path as held, without checking
                // that it exists.
                if (str != null) {
                    DateUtils2.shareFile(stylePreviewActivity, new File(str));
                    return;
                } else {
                    // With no path set, p7.h_2.i is called with the field name and then throw null
                    // raises a NullPointerException, so nothing is shared.
                    p7.h_2.i("mImageToEdit");
                    throw null;
                }
            // Every variant other than 0 and 1 is the save action.
            default:
                int i3 = StylePreviewActivity.START_INDEX;
                p7.h_2.e("this$0", stylePreviewActivity);
                stylePreviewActivity.getViewModel().repository.fireFirebaseEvent("StylePreview_SaveClick");
                // Saving happens only through the permission request. The follow-up work is
                // ActivityActionHandler case 5.
                PermissionDialogs.requestImagePermissions(stylePreviewActivity, new ActivityActionHandler(stylePreviewActivity, 5));
                return;
        }
    }
}
