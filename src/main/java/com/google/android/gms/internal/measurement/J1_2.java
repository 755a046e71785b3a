package com.google.android.gms.internal.measurement;

import android.view.View;

/**
 * Views of the colour picker's solid colour row, which the fragment looks up itself: z holds the
 * alpha seek bar and A the hue seek bar.
 */
public final class J1_2 {
  /** Shared value of the class; read by the picker when it binds the row. */
  public static Object B;

  public final Object z;
  public final Object A;

  /** kind is the layout's number; the flag is unused by this row. */
  public J1_2(View alphaSeekBar, View hueSeekBar, int kind, boolean flag) {
    this.z = alphaSeekBar;
    this.A = hueSeekBar;
  }
}
