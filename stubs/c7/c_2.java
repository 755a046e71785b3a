// Stand-in for the shrunk name of kotlin.Lazy; is that interface.
package c7;

public interface c_2<T> extends kotlin.Lazy<T> {
}
