// Stand-in for the shrunk name of kotlin.reflect.KClass; is that interface.
package t7;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
