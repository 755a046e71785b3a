/*
 * Adapts a one-argument result callback to the two-argument shape of result plus dialog, the shape
 * DialogCallback uses when it calls its function; every variant forwards the same way.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogResultLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function1 function;

    public DialogResultLambda(Lambda lambda, int i) {
        super(2);
        this.variant = i;
        // The given lambda must also implement Function1, otherwise this cast throws
        // ClassCastException at construction.
        this.function = (Function1) lambda;
    }

    // Forwards the permission result and ignores the dialog argument
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean; a value of another type fails the cast before the
        // callback runs.
        switch (this.variant) {
            case 0:
                this.function.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.function.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                this.function.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                this.function.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                this.function.invoke((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.function.invoke((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
