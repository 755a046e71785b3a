package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of an option list item (item_option), whose root frame is its only view: i() binds it
 * and y holds the root. The same class also serves as the consent request's screen info (y, z, A
 * and B: width, height, density and insets) and as a channel holder (A), filled by whoever
 * creates it for those.
 */
public final class rd {
  public Object y;
  public Object z;
  public Object A;
  public Object B;

  private rd(FrameLayout root) {
    this.y = root;
  }

  /** bind(): rootView must be the item's root FrameLayout. */
  public static rd i(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new rd((FrameLayout) rootView);
  }
}
