/*
 * Holds the style page's views exactly as the caller passes them in; it does no lookups of its
 * own.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The style page (fragment_style): the empty state, the title and the list of style rows. */
public final class FragmentStyleBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ImageView emptyImage;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  public final TextView emptyText;

  /**
   * The constructor does no checks, so a null argument is stored as given and surfaces only when a
   * screen uses that field.
   */
  public FragmentStyleBinding(ConstraintLayout rootView, ImageView emptyImage, RecyclerView recyclerView,
      TextView titleText, TextView emptyText) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
