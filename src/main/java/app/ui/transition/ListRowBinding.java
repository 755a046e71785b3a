/*
 * One holder class shared by several row and screen layouts: five constructors each take a
 * different set of views and spread them over the same thirteen fields. Fields typed Object or
 * View hold whatever each constructor passes. What a field contains therefore depends on which
 * constructor built the holder, and callers must cast to match.
 */
package app.ui.transition;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.J1_2;

import nativead.NativeAdBinding;
import wifi.receivers.ShimmerBinding;
import toolbar.ToolbarBinding;

public final class ListRowBinding {
  public final FrameLayout container;
  /**
   * Holds a ConstraintLayout (first and fifth constructors), the caller's Object (second), a
   * NativeAdBinding (third) or an AppCompatEditText (fourth).
   */
  public final Object contentLayout;
  public final View divider;
  public final View bottomDivider;
  /**
   * Holds a RowContentBinding (first constructor), the caller's Object (second), a FrameLayout
   * (third) or a NativeAdBinding (fourth and fifth).
   */
  public final Object itemBinding;
  public final FrameLayout footerPanel;
  public final TextView titleText;
  public final FrameLayout fourthPanel;
  public final View separator;
  public final FrameLayout thirdPanel;
  public final FrameLayout secondPanel;
  /**
   * Holds a J1_2 item (first constructor), a FrameLayout (second), a TextView (third) or a
   * ShimmerBinding (fourth and fifth).
   */
  public final Object summaryBinding;
  /**
   * Holds an ImageView (first constructor), a TextView (second and third) or a ToolbarBinding
   * (fourth and fifth).
   */
  public final Object headerBinding;

  /**
   * Image row form: the three ImageViews go to headerBinding, separator and bottomDivider, and the
   * two TextViews go to divider and titleText.
   */
  public ListRowBinding(
      ConstraintLayout constraintLayout,
      FrameLayout frameLayout,
      FrameLayout frameLayout2,
      FrameLayout frameLayout3,
      FrameLayout frameLayout4,
      ImageView imageView,
      RowContentBinding rowContentBinding,
      J1_2 measurementItem,
      TextView textView,
      TextView textView2,
      ConstraintLayout constraintLayout2,
      FrameLayout frameLayout5,
      ImageView imageView2,
      ImageView imageView3) {
    this.container = frameLayout;
    this.secondPanel = frameLayout2;
    this.thirdPanel = frameLayout3;
    this.fourthPanel = frameLayout4;
    this.headerBinding = imageView;
    this.itemBinding = rowContentBinding;
    this.summaryBinding = measurementItem;
    this.divider = textView;
    this.titleText = textView2;
    this.contentLayout = constraintLayout2;
    this.footerPanel = frameLayout5;
    this.separator = imageView2;
    this.bottomDivider = imageView3;
  }

  /**
   * Form where two arbitrary objects become contentLayout and itemBinding. Two FrameLayouts fill
   * summaryBinding and divider, and the last three TextViews fill titleText, separator and
   * bottomDivider.
   */
  public ListRowBinding(
      ConstraintLayout constraintLayout,
      FrameLayout frameLayout,
      TextView textView,
      FrameLayout frameLayout2,
      FrameLayout frameLayout3,
      FrameLayout frameLayout4,
      FrameLayout frameLayout5,
      Object object,
      Object object2,
      FrameLayout frameLayout6,
      FrameLayout frameLayout7,
      TextView textView2,
      TextView textView3,
      TextView textView4) {
    this.container = frameLayout;
    this.headerBinding = textView;
    this.secondPanel = frameLayout2;
    this.thirdPanel = frameLayout3;
    this.fourthPanel = frameLayout4;
    this.footerPanel = frameLayout5;
    this.contentLayout = object;
    this.itemBinding = object2;
    this.summaryBinding = frameLayout6;
    this.divider = frameLayout7;
    this.titleText = textView2;
    this.separator = textView3;
    this.bottomDivider = textView4;
  }

  /**
   * Ad row form: the NativeAdBinding goes to contentLayout, and itemBinding gets a FrameLayout.
   * The five trailing TextViews fill summaryBinding, divider, titleText, separator and
   * bottomDivider in that order.
   */
  public ListRowBinding(
      ConstraintLayout constraintLayout,
      FrameLayout frameLayout,
      TextView textView,
      FrameLayout frameLayout2,
      FrameLayout frameLayout3,
      FrameLayout frameLayout4,
      NativeAdBinding nativeAdBinding,
      FrameLayout frameLayout5,
      FrameLayout frameLayout6,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6) {
    this.container = frameLayout;
    this.headerBinding = textView;
    this.secondPanel = frameLayout2;
    this.thirdPanel = frameLayout3;
    this.contentLayout = nativeAdBinding;
    this.footerPanel = frameLayout5;
    this.itemBinding = frameLayout6;
    this.summaryBinding = textView2;
    this.divider = textView3;
    this.fourthPanel = frameLayout4;
    this.titleText = textView4;
    this.separator = textView5;
    this.bottomDivider = textView6;
  }

  /**
   * Toolbar and input form: the two EditTexts become titleText and separator, the
   * AppCompatEditText becomes contentLayout, and the last FrameLayout becomes bottomDivider.
   */
  public ListRowBinding(
      ConstraintLayout constraintLayout,
      FrameLayout frameLayout,
      ToolbarBinding toolbarBinding,
      EditText editText,
      EditText editText2,
      FrameLayout frameLayout2,
      FrameLayout frameLayout3,
      NativeAdBinding nativeAdBinding,
      ShimmerBinding shimmerBinding,
      View view,
      FrameLayout frameLayout4,
      FrameLayout frameLayout5,
      AppCompatEditText appCompatEditText,
      FrameLayout frameLayout6) {
    this.container = frameLayout;
    this.headerBinding = toolbarBinding;
    this.titleText = editText;
    this.separator = editText2;
    this.secondPanel = frameLayout2;
    this.thirdPanel = frameLayout3;
    this.itemBinding = nativeAdBinding;
    this.summaryBinding = shimmerBinding;
    this.divider = view;
    this.fourthPanel = frameLayout4;
    this.footerPanel = frameLayout5;
    this.contentLayout = appCompatEditText;
    this.bottomDivider = frameLayout6;
  }

  /**
   * Same shape as the previous form, except that a ConstraintLayout goes to contentLayout and
   * three EditTexts fill titleText, separator and bottomDivider.
   */
  public ListRowBinding(
      ConstraintLayout constraintLayout,
      FrameLayout frameLayout,
      ToolbarBinding toolbarBinding,
      FrameLayout frameLayout2,
      FrameLayout frameLayout3,
      ConstraintLayout constraintLayout2,
      NativeAdBinding nativeAdBinding,
      ShimmerBinding shimmerBinding,
      View view,
      FrameLayout frameLayout4,
      FrameLayout frameLayout5,
      EditText editText,
      EditText editText2,
      EditText editText3) {
    this.container = frameLayout;
    this.headerBinding = toolbarBinding;
    this.secondPanel = frameLayout2;
    this.thirdPanel = frameLayout3;
    this.contentLayout = constraintLayout2;
    this.itemBinding = nativeAdBinding;
    this.summaryBinding = shimmerBinding;
    this.divider = view;
    this.fourthPanel = frameLayout4;
    this.footerPanel = frameLayout5;
    this.titleText = editText;
    this.separator = editText2;
    this.bottomDivider = editText3;
  }
}
