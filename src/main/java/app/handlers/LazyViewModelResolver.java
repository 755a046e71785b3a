/*
 * Supplies a PreferenceHelper on demand for a component owner: b reaches a container through
 * y5_2.a(owner), casts its z_3 to J4.u_2 and asks s() for the PreferenceHelper class. Every kind
 * takes this same path, so kind does not change the result.
 */
package app.handlers;

import android.content.ComponentCallbacks;

import utils.PreferenceHelper;
import v3.y5_2;

public final class LazyViewModelResolver extends p7.i_2 implements o7.a_2 {
    public final int kind;
    public final ComponentCallbacks owner;

    public LazyViewModelResolver(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.kind = i;
        this.owner = componentCallbacks;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return ((J4.u_2) y5_2.a(this.owner).z_3).s().a(null, p7.o_2.a(PreferenceHelper.class), null);
            case 1:
                return ((J4.u_2) y5_2.a(this.owner).z_3).s().a(null, p7.o_2.a(PreferenceHelper.class), null);
            default:
                return ((J4.u_2) y5_2.a(this.owner).z_3).s().a(null, p7.o_2.a(PreferenceHelper.class), null);
        }
    }
}
