package app.gallery.picker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import model.Photo;

/**
 * Clicks of the picker's page, by kind: 2 Done (the first selected photo goes to the crop screen),
 * 3 Cancel, 4 the album title (shows or hides the album list).
 */
public final class ResultClickListener implements View.OnClickListener {
    /** The crop screen, named here so the picker does not need it to build. */
    static final String CROP_ACTIVITY = "com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity";

    public final ResultFragment fragment;
    public final int kind;

    public ResultClickListener(ResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (kind) {
            case 2: {
                String path = null;
                for (Object item : fragment.photos) {
                    if (((Photo) item).selected) {
                        path = ((Photo) item).path;
                        break;
                    }
                }
                // Done with nothing picked only says so; the page stays open.
                if (path == null) {
                    Toast.makeText(activity, "Select an image", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent crop = new Intent().setClassName(activity, CROP_ACTIVITY);
                crop.putExtra("EXTRA_URI", path);
                activity.startActivity(crop);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            case 3:
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                return;
            default: {
                PickerResultBinding views = fragment.binding;
                if (views != null) {
                    views.recycler.setVisibility(views.recycler.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            }
        }
    }
}
