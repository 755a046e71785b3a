/*
 * Shows a single fixed layout; onCreate only sets that content view after the base setup.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities;

import android.os.Bundle;

import i.j;

public final class TestingActivity extends j {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558681);
   }
}
