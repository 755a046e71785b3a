// Stand-in for the shrunk name of kotlinx.coroutines.internal.MainDispatcherLoader; its field a hands on to the real
// Dispatchers.Main.
package C7;

public class o_2 {
    /** MainDispatcherLoader.dispatcher */
    public static final y7.c_2 a = new y7.c_2(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);
}
