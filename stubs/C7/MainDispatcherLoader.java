// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its half-renamed shrunk name (alias of C7.o_2).
package C7;

public class MainDispatcherLoader extends o_2 {
}
