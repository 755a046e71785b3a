/*
 * Activity whose creation step only shows testing_layout as its content.
 */
package com.galtevik.scanner.qrcodescannerapp;

import android.os.Bundle;

import i.j;

public final class TestingActivity2 extends j {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.testing_layout);
    }
}
