/*
 * Activity whose creation step only restores base state and shows the activity_browse layout.
 */
package com.galtevik.scanner.qrcodescannerapp.brower;

import android.os.Bundle;

import com.galtevik.scanner.qrcodescannerapp.R;

import i.j;

public class BrowseActivity extends j {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse);

    }

}
