package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nativead.NativeAdBinding;
import toolbar.ToolbarBinding;
import wifi.receivers.ShimmerBinding;

/**
 * Views of the Wi-Fi form and of the calendar result screen, which each screen looks up itself.
 * Fields a to p hold the views in constructor order after the root, so each field holds a
 * different kind of view in the two screens; readers cast it to their screen's type.
 */
public final class Vi implements ViewBinding {
  private final ConstraintLayout rootView;
  public final Object a;
  public final Object b;
  public final Object c;
  public final Object e;
  public final Object f;
  public final Object g;
  public final Object h;
  public final Object i;
  public final Object j;
  public final Object k;
  public final Object l;
  public final Object m;
  public final Object n;
  public final Object o;
  public final Object p;

  /**
   * The Wi-Fi form: toolbar in b, password in c, the three security options in e to g (the frame
   * in d is checked for, not kept), native ad in h and its shimmer in i, the native and banner
   * containers in k and l, the SSID in m and the security labels in n to p.
   */
  public Vi(
      ConstraintLayout rootView,
      FrameLayout a,
      ToolbarBinding b,
      AppCompatEditText c,
      FrameLayout d,
      FrameLayout e,
      FrameLayout f,
      FrameLayout g,
      NativeAdBinding h,
      ShimmerBinding i,
      View j,
      FrameLayout k,
      FrameLayout l,
      EditText m,
      TextView n,
      TextView o,
      TextView p) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
  }

  /**
   * The calendar result: native ad frame in a, upgrade text in b, the event frames in c to f,
   * result toolbar in g, the pro frames in h and i, and the date, ending date, notes, address,
   * starting date, time and title texts in j to p.
   */
  public Vi(
      ConstraintLayout rootView,
      FrameLayout a,
      TextView b,
      FrameLayout c,
      FrameLayout d,
      FrameLayout e,
      FrameLayout f,
      NativeAdBinding g,
      FrameLayout h,
      FrameLayout i,
      TextView j,
      TextView k,
      TextView l,
      TextView m,
      TextView n,
      TextView o,
      TextView p) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
