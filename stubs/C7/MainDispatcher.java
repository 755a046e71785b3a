// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a renamed shrunk name (field dispatcher = C7.o_2.a).
package C7;

public class MainDispatcher extends o_2 {
    /** MainDispatcherLoader.dispatcher */
    public static final y7.c_2 dispatcher = a;
}
