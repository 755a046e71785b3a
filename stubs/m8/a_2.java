// Stand-in for the shrunk name of org.koin.core.KoinApplication; wraps the real one (a = its Koin).
package m8;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class a_2 {
    public final KoinApplication real;
    /** koin */
    public final e2.b_2 a;

    public a_2(KoinApplication real) {
        this.real = real;
        this.a = new e2.b_2(real.getKoin());
    }

    /**
     * createEagerInstances(). The app keeps its global Koin in o8.a_2 (its own GlobalContext); koin-android's helpers
     * (the `by viewModel()` of the Kotlin screens) read Koin's GlobalContext, so when this application is the one the
     * app started, it is started there too (GlobalContext.startKoin creates the eager instances).
     */
    public final void a() {
        if (o8.a_2.a == this.a && GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContext.INSTANCE.startKoin(real);
        } else {
            real.createEagerInstances();
        }
    }
}
