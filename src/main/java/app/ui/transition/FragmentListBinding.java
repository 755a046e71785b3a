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
  public final RecyclerView recyclerView;

  /** The empty-state image and text must be there but are not kept. */
  public FragmentListBinding(
      ConstraintLayout rootView, ImageView emptyImage, RecyclerView recyclerView, TextView emptyText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
