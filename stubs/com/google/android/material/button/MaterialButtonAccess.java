// Stand-in for the package-private reach into com.google.android.material.button.MaterialButton that the button's
// helper (copied into the app) has inside Material: setInternalBackground(button, drawable) hands on to the button's own.
package com.google.android.material.button;

import android.graphics.drawable.Drawable;

public final class MaterialButtonAccess {
    private MaterialButtonAccess() {
    }

    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}
