// Stand-in for the shrunk name of kotlin.coroutines.CoroutineContext; is that interface.
package g7;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
