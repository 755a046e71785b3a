// Stand-in for the shrunk name of the module lambda of koin-android's androidContext(context): fills the module with
// the one definition of the Android context, as Application (with Context bound) when it is one, else as Context.
package B6;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Reflection;

public final class W_2 implements o7.l_2 {
    private final Context androidContext;
    /** The shrinker's lambda number; this stand-in has the one body. */
    public final int kind;

    public W_2(Context androidContext, int kind) {
        this.androidContext = androidContext;
        this.kind = kind;
    }

    @Override
    public Object i(Object p1) {
        t8.a_2 module = (t8.a_2) p1;
        Context context = androidContext;
        boolean isApplication = context instanceof Application;
        p8.b_2 definition = new p8.b_2(module.a,
                Reflection.getOrCreateKotlinClass(isApplication ? Application.class : Context.class),
                (scope, parameters) -> context, 1, module.a(false));
        if (isApplication) {
            definition.f.add(Reflection.getOrCreateKotlinClass(Context.class));
        }
        w3.p_2.a(module.d, definition);
        return kotlin.Unit.INSTANCE;
    }
}
