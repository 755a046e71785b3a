/*
 * Provides a shared instance that ignores its argument and returns c7.k_2.a, usable both as a
 * callback and as a click listener.
 */
package app.handlers;

import android.view.View;

public final class UnitLambda extends p7.i_2 implements o7.l_2, View.OnClickListener {
    /**
     * Built with 1, the same value MainVisibilityLambda passes to p7.i_2 for its o7.l_2.
     */
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    @Override
    public final Object i(Object obj) {
        return c7.k_2.a;
    }

    /**
     * As a click listener it swallows the click.
     */
    @Override
    public final void onClick(View view) {
        i(view);
    }

    public UnitLambda(int i) {
        super(i);
    }
}
