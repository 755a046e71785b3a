// Stand-in for kotlinx.coroutines.CoroutineScope under its half-renamed shrunk name (alias of x7.v_2).
package x7;

public interface CoroutineScope extends v_2 {
}
