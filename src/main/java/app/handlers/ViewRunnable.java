/*
 * Runnable bound to one view: kind 0 sets the view enabled again, and any other kind gets the
 * InputMethodManager from the view's context and asks it to show the soft keyboard for that view
 * with no flags.
 */
package app.handlers;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = this.view;
                p7.h_2.e("$this_preventDoubleClick", view);
                view.setEnabled(true);
                break;
            default:
                View view2 = this.view;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 0);
                break;
        }
    }
}
