package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nativead.NativeAdBinding;

/**
 * Views of the batch scan results screen (its list and result toolbar) and of the logo picker
 * (its option list and the bar under it), which each screen looks up itself. z holds the list and
 * A the toolbar binding or the bar. The shrinker merged into it an ads SDK future callback holding a
 * message name and its handler (kind 19 = unregister the handler from the loaded JavaScript engine),
 * which the stand-in SDK, having no engine, never runs.
 */
public final class Ij implements ViewBinding, bw.FutureCallback {
  private final ConstraintLayout rootView;
  public final Object z;
  public final Object A;

  /** The batch results screen; kind is the layout's number. */
  public Ij(ConstraintLayout rootView, RecyclerView list, NativeAdBinding toolbar, int kind) {
    this.rootView = rootView;
    this.z = list;
    this.A = toolbar;
  }

  /** The logo picker; kind is the layout's number. */
  public Ij(ConstraintLayout rootView, RecyclerView optionList, View viewBar, int kind) {
    this.rootView = rootView;
    this.z = optionList;
    this.A = viewBar;
  }

  /** The ads SDK callback; kind is the merged class's number. */
  public Ij(String name, int kind, K9 handler) {
    this.rootView = null;
    this.z = name;
    this.A = handler;
  }

  @Override
  public void b(Object engine) {
    throw new UnsupportedOperationException("the stand-in ads SDK has no JavaScript engine");
  }

  @Override
  public void a(Throwable error) {
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
