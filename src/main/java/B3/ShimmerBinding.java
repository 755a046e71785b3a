/*
 * Binds the crop screen's layout: bind looks up the crop view, info icon, back icon and crop
 * button under the root by id, and builds the binding only when all four lookups give a non-null
 * view. The crop button and crop view are also handed to the superclass, where the click handlers
 * read them.
 */
package B3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.galtevik.scanner.qrcodescannerapp.imagecrop.view.ImageCropView;

import v3.g4_2;

/**
 * Binding of the crop screen (activity_qr_code_crop). Its click handlers take it as the shared
 * ShimmerBinding and read the crop button and crop view from there.
 */
public final class ShimmerBinding extends wifi.receivers.ShimmerBinding {
  public final ImageCropView imageCropView;
  public final ImageView ivInfo;
  public final ImageView ivBack;

  private ShimmerBinding(
      ConstraintLayout rootView,
      ImageCropView imageCropView,
      ImageView ivInfo,
      ImageView ivBack,
      ImageView cropButton) {
    super(rootView, cropButton, imageCropView);
    this.imageCropView = imageCropView;
    this.ivInfo = ivInfo;
    this.ivBack = ivBack;
  }

  public static ShimmerBinding bind(View rootView) {
    // The id is reassigned before each lookup, so that on a failure the exception names the first
    // view not found; for example, a missing crop_info leaves id at R.id.crop_info.
    int id = R.id.crop_image_view;
    ImageCropView imageCropView = g4_2.a(rootView, id);
    if (imageCropView != null) {
      id = R.id.crop_info;
      ImageView ivInfo = g4_2.a(rootView, id);
      if (ivInfo != null) {
        id = R.id.crop_back;
        ImageView ivBack = g4_2.a(rootView, id);
        if (ivBack != null) {
          id = R.id.crop_button;
          ImageView cropButton = g4_2.a(rootView, id);
          if (cropButton != null) {
            return new ShimmerBinding(
                (ConstraintLayout) rootView, imageCropView, ivInfo, ivBack, cropButton);
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
