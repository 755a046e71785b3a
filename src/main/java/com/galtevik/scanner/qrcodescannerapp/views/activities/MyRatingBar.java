/*
 * Activity that only shows a fixed layout resource when created, with no views bound and no
 * listeners set.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities;

import android.os.Bundle;

import i.AppCompatActivityBase;

public final class MyRatingBar extends AppCompatActivityBase {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558458);
    }
}
