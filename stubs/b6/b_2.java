// Stand-in for the shrunk name of androidx.browser's CustomTabColorSchemeParams.Builder (z = toolbar colour), a class the
// shrinker merged with the messaging service's preferences holder (z = the SharedPreferences); one field, z.
package b6;

public final class b_2 {
    public Object z;

    public b_2() {
    }

    public b_2(Object z) {
        this.z = z;
    }
}
