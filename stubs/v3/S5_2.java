// Stand-in for the shrunk name of koin-android's Fragment getViewModel(owner, qualifier, ownerProducer, clazz,
// parameters); resolves as v3.Q5_2 does.
package v3;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class S5_2 {
    public static Object a(ComponentCallbacks owner, v8.a_2 qualifier, Function0 ownerProducer, KClass clazz,
            Function0 parameters) {
        return Q5_2.a(owner, qualifier, ownerProducer, clazz, parameters);
    }
}
