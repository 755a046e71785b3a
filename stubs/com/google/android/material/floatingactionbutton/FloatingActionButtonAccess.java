// Stand-in for the package-private reach into com.google.android.material.floatingactionbutton.FloatingActionButton
// that its impl (copied into the app) has inside Material: getSizeDimension(button) hands on to the button's own.
package com.google.android.material.floatingactionbutton;

public final class FloatingActionButtonAccess {
    private FloatingActionButtonAccess() {
    }

    public static int getSizeDimension(FloatingActionButton button) {
        return button.getSizeDimension();
    }
}
