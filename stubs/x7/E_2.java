// Stand-in for the shrunk name of kotlinx.coroutines.Dispatchers; its fields hold dispatchers handing on to the
// real Dispatchers.Default (a) and Dispatchers.IO (b).
package x7;

public class E_2 {
    /** Dispatchers.Default */
    public static final E7.d_2 a = new E7.d_2(kotlinx.coroutines.Dispatchers.getDefault());
    /** Dispatchers.IO */
    public static final E7.c_2 b = new E7.c_2(kotlinx.coroutines.Dispatchers.getIO());
}
