/*
 * A FrameLayout that measures itself with the width spec in both directions, so its height follows
 * its width and it stays square.
 */
package com.galtevik.scanner.qrcodescannerapp.gallery.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.checks.NullChecks;

public final class SquareLayout extends FrameLayout {
    /**
     * Two-argument constructor, the one layout inflation calls, so the view can be declared in
     * XML.
     */
    public SquareLayout(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("attrs", attrs);
    }

    // Height follows the width spec so the layout stays square.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
