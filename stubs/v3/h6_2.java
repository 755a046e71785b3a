// Stand-in for the shrunk name of org.koin.core.KoinApplication.Companion.init(); hands on to it.
package v3;

import org.koin.core.KoinApplication;

public class h6_2 {
    public static m8.a_2 a() {
        return new m8.a_2(KoinApplication.Companion.init());
    }
}
