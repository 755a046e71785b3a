// Stand-in for kotlin.reflect.KClass under the renamed alias reflect.ReflectClass; is t7.b_2.
package reflect;

public interface ReflectClass<T> extends t7.b_2<T> {
}
