// Stand-in for the shrunk name of the lambda Koin's KoinApplication.modules(...) times with measureDuration:
// loads the given modules into the application's Koin.
package B6;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class V0_2 implements o7.a_2 {
    private final m8.a_2 koinApplication;
    /** The shrinker's lambda number; this stand-in has the one body. */
    public final int kind;
    private final List modules;

    public V0_2(m8.a_2 koinApplication, int kind, List modules) {
        this.koinApplication = koinApplication;
        this.kind = kind;
        this.modules = modules;
    }

    @Override
    public Object b() {
        e2.b_2.u(koinApplication.a, modules);
        return kotlin.Unit.INSTANCE;
    }
}
