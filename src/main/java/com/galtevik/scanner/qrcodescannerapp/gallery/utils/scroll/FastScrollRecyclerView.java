/*
 * Adds no behaviour of its own: each constructor passes its arguments unchanged to the matching
 * RecyclerView constructor, so scrolling, layout and adapter handling stay RecyclerView's.
 */
package com.galtevik.scanner.qrcodescannerapp.gallery.utils.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The gallery's image grid: a RecyclerView that a FastScrollPopup draws its section bubble over.
 */
public class FastScrollRecyclerView extends RecyclerView {
    public FastScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument form, passing the XML attributes straight through.
     */
    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
