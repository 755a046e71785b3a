package app.ui.transition;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the file list fragments (bookmarks, scanned and created files), which each fragment
 * looks up itself; each layout has its own list id.
 */
public final class FragmentListBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ImageView emptyImage;
  public final RecyclerView recyclerView;
  public final TextView emptyText;

  /** The empty-state image and text show while the list has no rows. */
  public FragmentListBinding(
      ConstraintLayout rootView, ImageView emptyImage, RecyclerView recyclerView, TextView emptyText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
