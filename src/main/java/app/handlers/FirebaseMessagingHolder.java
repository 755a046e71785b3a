/*
 * Wraps an activity-like owner as a no-argument function whose b() forwards to one of three owner
 * methods and returns that method's result unchanged. Kinds 0 and 3 call A(), kinds 1 and 4 call
 * r(), and 2, 5 or any other value call k().
 */
package app.handlers;

import d.k_2;
import o7.a_2;
import p7.i_2;

public final class FirebaseMessagingHolder extends i_2 implements a_2 {
    public final int kind;
    public final k_2 owner;

    public FirebaseMessagingHolder(k_2 componentActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }

    @Override
    public final Object b() {
        k_2 componentActivity = this.owner;
        switch (this.kind) {
            case 0:
                return componentActivity.A();
            case 1:
                return componentActivity.r();
            case 2:
                return componentActivity.k();
            case 3:
                return componentActivity.A();
            case 4:
                return componentActivity.r();
            default:
                return componentActivity.k();
        }
    }
}
