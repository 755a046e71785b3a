/*
 * Holds typed references to the views of a form screen so callers reach them as fields instead of
 * looking them up by id. inflate builds the My Card layout without a parent and passes each
 * required view, found by id through required, to the second constructor. The first constructor
 * accepts a different mix of view types for the same set of fields. Both constructors put the
 * shimmer binding under two names, and the second EditText under both secondInput and
 * locationInput.
 */
package app.ui.transition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import nativead.NativeAdBinding;
import wifi.receivers.ShimmerBinding;
import toolbar.ToolbarBinding;
import v3.g4_2;

/**
 * Every field is final and set once by a constructor, so a holder stays tied to the views it was
 * built with.
 */
public final class ActivityFormBinding {
  public final FrameLayout bottomPanel;
  public final View bottomDivider;
  public final FrameLayout container;
  public final ConstraintLayout contentLayout;
  public final FrameLayout footerPanel;
  public final FrameLayout rightPanel;
  public final FrameLayout leftPanel;
  public final TextView titleText;
  public final EditText firstInput;
  public final ViewGroup listContainer;
  public final ToolbarBinding toolbarBinding;
  public final NativeAdBinding itemBinding;
  public final EditText secondInput;
  public final TextView errorText;
  public final View secondDivider;
  public final View separator;
  public final TextView hintText;
  public final ViewGroup spinnerContainer;
  public final View divider;
  public final AppCompatEditText nameInput;
  public final ShimmerBinding summaryBinding;
  /** The same views under the names the calendar screen uses. */
  public final ShimmerBinding shimmer;
  /**
   * In inflate this is the inflated layout itself; every other view is looked up inside it.
   */
  public final ConstraintLayout root;
  /**
   * Always the same EditText as secondInput in both constructors; for the My Card layout that is
   * the e-mail field.
   */
  public final EditText locationInput;

  /**
   * Binds a layout made of a switch, three nested ConstraintLayouts and a Spinner. Arguments are
   * matched only by position, so swapping two parameters of the same type silently rebinds fields.
   */
  public ActivityFormBinding(
      ConstraintLayout constraintLayout,
      SwitchMaterial switchMaterial,
      ToolbarBinding toolbarBinding,
      ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4,
      FrameLayout frameLayout,
      FrameLayout frameLayout2,
      FrameLayout frameLayout3,
      NativeAdBinding nativeAdBinding,
      ShimmerBinding shimmerBinding,
      View view,
      FrameLayout bottomFrame,
      Spinner spinner,
      AppCompatEditText appCompatEditText,
      FrameLayout frameLayout4,
      TextView textView,
      EditText editText,
      EditText editText2,
      TextView textView2,
      View view2,
      View view3) {
    // The SwitchMaterial is kept only as a TextView, so switch-specific calls need a cast back.
    this.titleText = switchMaterial;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = constraintLayout2;
    this.divider = constraintLayout3;
    this.listContainer = constraintLayout4;
    this.container = frameLayout;
    this.leftPanel = frameLayout2;
    this.rightPanel = frameLayout3;
    this.itemBinding = nativeAdBinding;
    this.summaryBinding = shimmerBinding;
    this.separator = view;
    this.bottomPanel = bottomFrame;
    // A Spinner fits this field because it is a ViewGroup.
    this.spinnerContainer = spinner;
    this.nameInput = appCompatEditText;
    this.footerPanel = frameLayout4;
    this.hintText = textView;
    this.firstInput = editText;
    this.secondInput = editText2;
    this.errorText = textView2;
    this.secondDivider = view2;
    this.bottomDivider = view3;
    this.shimmer = shimmerBinding;
    this.locationInput = editText2;
    this.root = constraintLayout;
  }

  /**
   * Used by inflate, whose lookup order must match this parameter order one to one; for example,
   * the fourth argument (mycard_address) becomes firstInput.
   */
  public ActivityFormBinding(
      ConstraintLayout constraintLayout,
      FrameLayout frameLayout,
      ToolbarBinding toolbarBinding,
      EditText editText,
      EditText editText2,
      EditText editText3,
      EditText editText4,
      FrameLayout frameLayout2,
      FrameLayout frameLayout3,
      FrameLayout frameLayout4,
      ConstraintLayout constraintLayout2,
      FrameLayout frameLayout5,
      FrameLayout frameLayout6,
      NativeAdBinding nativeAdBinding,
      ShimmerBinding shimmerBinding,
      View view,
      FrameLayout frameLayout7,
      FrameLayout frameLayout8,
      AppCompatEditText appCompatEditText,
      FrameLayout frameLayout9,
      TextView textView,
      EditText editText5) {
    this.container = frameLayout;
    this.toolbarBinding = toolbarBinding;
    this.firstInput = editText;
    this.secondInput = editText2;
    this.titleText = editText3;
    this.divider = editText4;
    this.leftPanel = frameLayout2;
    this.rightPanel = frameLayout3;
    this.bottomPanel = frameLayout4;
    this.contentLayout = constraintLayout2;
    this.footerPanel = frameLayout5;
    this.listContainer = frameLayout6;
    this.itemBinding = nativeAdBinding;
    this.summaryBinding = shimmerBinding;
    this.separator = view;
    this.secondDivider = frameLayout7;
    this.bottomDivider = frameLayout8;
    this.nameInput = appCompatEditText;
    this.spinnerContainer = frameLayout9;
    this.hintText = textView;
    this.errorText = editText5;
    this.shimmer = shimmerBinding;
    this.locationInput = editText2;
    this.root = constraintLayout;
  }

  /** Inflates the My Card form (activity_my_card) and binds it through the second layout's order. */
  public static ActivityFormBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
    // root ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_my_card, null, false);
    // Each lookup throws at once if its id is absent, so a layout missing any listed view fails
    // here rather than on first use. The organization, phone and name fields land in titleText,
    // divider and errorText, and the birthday text in hintText.
    return new ActivityFormBinding(
        (ConstraintLayout) root,
        (FrameLayout) required(root, R.id.mycard_ad_frame),
        ToolbarBinding.bind(required(root, R.id.mycard_toolbar)),
        (EditText) required(root, R.id.mycard_address),
        (EditText) required(root, R.id.mycard_email),
        (EditText) required(root, R.id.mycard_organization),
        (EditText) required(root, R.id.mycard_phone),
        (FrameLayout) required(root, R.id.mycard_left_panel),
        (FrameLayout) required(root, R.id.mycard_birthday_panel),
        (FrameLayout) required(root, R.id.mycard_bottom_panel),
        (ConstraintLayout) required(root, R.id.mycard_pick_contact),
        (FrameLayout) required(root, R.id.mycard_footer_panel),
        (FrameLayout) required(root, R.id.mycard_list_container),
        NativeAdBinding.bind(required(root, R.id.mycard_native_ad)),
        ShimmerBinding.bind(required(root, R.id.mycard_shimmer)),
        required(root, R.id.mycard_separator),
        (FrameLayout) required(root, R.id.mycard_native_panel),
        (FrameLayout) required(root, R.id.mycard_badge_panel),
        (AppCompatEditText) required(root, R.id.mycard_note),
        (FrameLayout) required(root, R.id.mycard_spinner_container),
        (TextView) required(root, R.id.mycard_birthday),
        (EditText) required(root, R.id.mycard_name));
  }

  /**
   * A null lookup result becomes a NullPointerException naming the resource in package:id/name
   * form, for example one ending in id/mycard_phone.
   */
  private static View required(View rootView, int id) {
    View view = g4_2.a(rootView, id);
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
