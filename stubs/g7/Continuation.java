// Stand-in for kotlin.coroutines.Continuation under its half-renamed shrunk name (alias of g7.d_2).
package g7;

public interface Continuation<T> extends d_2<T> {
}
