/*
 * Holds three customization pickers (color, logo and pattern) plus the three selection listeners
 * passed to the constructor, all created or stored once per adapter instance. c() reports a fixed
 * count of 3, and n(i) returns the entry stored at index i of fragments, cast to s.
 */
package adapters;

import androidx.lifecycle.Lifecycle;

import app.listeners.OnBackgroundSelectedListener;
import app.listeners.OnColorSelectedListener;
import app.listeners.OnLogoSelectedListener;
import app.ui.style.ColorPickerFragment;
import app.ui.style.LogoPickerFragment;
import app.ui.style.PatternPickerFragment;

import java.util.ArrayList;

import o0.G_2;
import o0.K_2;
import o0.s;

import p7.h_2;

public final class CustomizePagerAdapter extends K_2 {
    public final LogoPickerFragment logoFragment;
    public final PatternPickerFragment backgroundFragment;
    public final ColorPickerFragment colorFragment;
    /**
     * Raw list that n reads by position; its index is the page position.
     */
    public final ArrayList fragments;
    public final OnColorSelectedListener colorSelectionListener;
    public final OnLogoSelectedListener logoSelectionListener;
    public final OnBackgroundSelectedListener backgroundSelectionListener;

    public CustomizePagerAdapter(G_2 fragmentManager, Lifecycle lifecycle, OnColorSelectedListener onColorSelectionListener, OnLogoSelectedListener onLogoSelectionListener, OnBackgroundSelectedListener onBackgroundSelected) {
        super(fragmentManager);
        // Each listener goes through h_2.e with its parameter name before being stored.
        h_2.e("onColorSelectionListener", onColorSelectionListener);
        h_2.e("onLogoSelectionListener", onLogoSelectionListener);
        h_2.e("onBackgroundSelected", onBackgroundSelected);
        this.colorSelectionListener = onColorSelectionListener;
        this.logoSelectionListener = onLogoSelectionListener;
        this.backgroundSelectionListener = onBackgroundSelected;
        new ArrayList<>();
        new ArrayList<>();
        this.colorFragment = new ColorPickerFragment();
        this.logoFragment = new LogoPickerFragment();
        this.backgroundFragment = new PatternPickerFragment();
        this.fragments = new ArrayList();
    }

    /**
     * The count is fixed at 3 whatever fragments holds, so positions 0 to 2 are requested from n.
     */
    @Override
    public final int c() {
        return 3;
    }

    /**
     * The entry is returned as stored, with no new instance created per call.
     */
    @Override
    public final s n(int i) {
        Object obj = this.fragments.get(i);
        h_2.d("get(...)", obj);
        return (s) obj;
    }
}
