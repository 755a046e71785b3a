/*
 * Wraps a one-argument function and passes its argument through, returning Unit; the variant picks
 * the cast applied first.
 */
package app.handlers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 function;

    public BooleanResultLambda(int i, Function1 function1) {
        super(1);
        this.variant = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 2 cast to Boolean and any other variant casts to List; an argument of the
        // other type fails with ClassCastException before the wrapped function runs.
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
            default:
                this.function.invoke((List) obj);
                return Unit.INSTANCE;
        }
    }
}
