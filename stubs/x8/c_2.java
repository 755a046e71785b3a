// Stand-in for the shrunk name of Koin 3.1's org.koin.core.scope.ScopeDefinition (gone from Koin 3.5.6, so a small
// replacement): a = the definitions loaded into the scope.
package x8;

import java.util.HashSet;

public final class c_2 {
    public final HashSet<p8.b_2> a = new HashSet<>();
}
