/*
 * Builds the typed view holder of the style preview screen from its inflated layout. inflate
 * inflates the layout with no parent and passes the root to bind, which fetches five child views
 * by id in a fixed order and stops at the first null result. The ad view is wrapped in its own
 * AdLayoutBinding. bind casts the root to ConstraintLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.transition.AdLayoutBinding;

import com.galtevik.scanner.qrcodescannerapp.R;

import v3.g4_2;

/** Binding of the style preview screen (activity_style_preview). */
public final class ActivityStylePreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ImageView ivPreviewSelected;
  public final ImageView ivDelete;
  public final TextView btnSave;
  public final TextView btnChoseAnother;
  public final AdLayoutBinding adView;

  private ActivityStylePreviewBinding(
      ConstraintLayout rootView,
      ImageView ivPreviewSelected,
      ImageView ivDelete,
      TextView btnSave,
      TextView btnChoseAnother,
      AdLayoutBinding adView) {
    this.rootView = rootView;
    this.ivPreviewSelected = ivPreviewSelected;
    this.ivDelete = ivDelete;
    this.btnSave = btnSave;
    this.btnChoseAnother = btnChoseAnother;
    this.adView = adView;
  }

  public static ActivityStylePreviewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_style_preview, null, false));
  }

  public static ActivityStylePreviewBinding bind(View rootView) {
    // id is reassigned before each lookup so that the error below names the view that was missing:
    // if btn_save comes back null, the message names btn_save.
    int id = R.id.iv_preview_selected;
    ImageView ivPreviewSelected = g4_2.a(rootView, id);
    if (ivPreviewSelected != null) {
      id = R.id.iv_delete;
      ImageView ivDelete = g4_2.a(rootView, id);
      if (ivDelete != null) {
        id = R.id.btn_save;
        TextView btnSave = g4_2.a(rootView, id);
        if (btnSave != null) {
          id = R.id.btn_chose_another;
          TextView btnChoseAnother = g4_2.a(rootView, id);
          if (btnChoseAnother != null) {
            id = R.id.style_preview_ad;
            View adView = g4_2.a(rootView, id);
            if (adView != null) {
              // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
              return new ActivityStylePreviewBinding(
                  (ConstraintLayout) rootView,
                  ivPreviewSelected,
                  ivDelete,
                  btnSave,
                  btnChoseAnother,
                  AdLayoutBinding.bind(adView));
            }
          }
        }
      }
    }
    // Reached only when one of the five lookups returned null.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
