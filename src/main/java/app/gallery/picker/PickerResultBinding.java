/*
 * Builds the picker page's view holder from an inflated root: bind looks up seven views by id in a
 * fixed order and stops at the first one that comes back null. A complete set goes through the
 * private constructor, so instances come only from bind, and getRoot hands back the root as the
 * LinearLayout it was cast to.
 */
package app.gallery.picker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtevik.scanner.qrcodescannerapp.R;

import v3.g4_2;

/**
 * Views of the picker's result page (fragment_picker_result): the image grid (fastRecycler), the
 * album list (recycler), the album title and the frame around it, Done, Cancel and the text shown
 * until the images are in (emptyAnimation).
 */
public final class PickerResultBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final RecyclerView fastRecycler;
  public final RecyclerView recycler;
  public final TextView albumTitle;
  public final FrameLayout frame;
  public final TextView doneButton;
  public final TextView cancelButton;
  public final TextView emptyAnimation;

  private PickerResultBinding(LinearLayout rootView, RecyclerView fastRecycler, RecyclerView recycler,
      TextView albumTitle, FrameLayout frame, TextView doneButton, TextView cancelButton,
      TextView emptyAnimation) {
    this.rootView = rootView;
    this.fastRecycler = fastRecycler;
    this.recycler = recycler;
    this.albumTitle = albumTitle;
    this.frame = frame;
    this.doneButton = doneButton;
    this.cancelButton = cancelButton;
    this.emptyAnimation = emptyAnimation;
  }

  public static PickerResultBinding bind(View rootView) {
    // id is reassigned before each lookup so that, if a check fails, id still holds the id of the
    // view that was missing.
    int id = R.id.picker_image_grid;
    RecyclerView fastRecycler = g4_2.a(rootView, id);
    if (fastRecycler != null) {
      id = R.id.picker_album_list;
      RecyclerView recycler = g4_2.a(rootView, id);
      if (recycler != null) {
        id = R.id.picker_album_title;
        TextView albumTitle = g4_2.a(rootView, id);
        if (albumTitle != null) {
          id = R.id.picker_album_frame;
          FrameLayout frame = g4_2.a(rootView, id);
          if (frame != null) {
            id = R.id.picker_done;
            TextView doneButton = g4_2.a(rootView, id);
            if (doneButton != null) {
              id = R.id.picker_cancel;
              TextView cancelButton = g4_2.a(rootView, id);
              if (cancelButton != null) {
                id = R.id.picker_empty;
                TextView emptyAnimation = g4_2.a(rootView, id);
                if (emptyAnimation != null) {
                  // The cast means a layout whose root is not a LinearLayout fails here with a
                  // ClassCastException, even when all seven views exist.
                  return new PickerResultBinding((LinearLayout) rootView, fastRecycler, recycler,
                      albumTitle, frame, doneButton, cancelButton, emptyAnimation);
                }
              }
            }
          }
        }
      }
    }
    // Every failed null check falls through to here. The message carries the resource name of the
    // missing id, so a layout without picker_done reports that id rather than a generic error.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
