// Stand-in for the shrunk name of Koin 3.1's org.koin.core.registry.ScopeRegistry, as the code reads it from
// e2.b_2.z_3: s() = the root scope, z = the scope definitions loaded so far (qualifier value -> x8.c_2).
// (The same shrunk name also stands for other classes elsewhere in the code; this file holds the Koin side.)
package J4;

import java.util.HashMap;

public final class u_2 {
    private final e2.b_2 koin;
    /** _scopeDefinitions */
    public final HashMap<String, x8.c_2> z;

    public u_2(e2.b_2 koin) {
        this.koin = koin;
        this.z = koin.scopeDefinitions;
    }

    /** rootScope */
    public final x8.b_2 s() {
        return koin.rootScope();
    }
}
