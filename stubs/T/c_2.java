// Stand-in for the shrunk name of androidx.core.util.Pools.Pool; maps e()/c() onto acquire()/release().
package T;

import androidx.core.util.Pools;

public interface c_2<T> extends Pools.Pool<T> {
    /** acquire() */
    T e();

    /** release(instance) */
    boolean c(T instance);

    @Override
    default T acquire() {
        return e();
    }

    @Override
    default boolean release(T instance) {
        return c(instance);
    }
}
