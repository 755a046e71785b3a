// Stand-in for the shrunk name of koin-android's getViewModel(owner, qualifier, ownerProducer, clazz, parameters);
// hands on to koin-android 3.5.6's resolveViewModel in the Koin the app started.
package v3;

import android.content.ComponentCallbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Q5_2 {
    /**
     * owner: the activity or fragment asking; ownerProducer gives the h8.a_2 whose ViewModelStore keeps the view
     * model; the view model is made by the definition registered for clazz in the root scope.
     */
    public static Object a(ComponentCallbacks owner, v8.a_2 qualifier, Function0 ownerProducer, KClass clazz,
            Function0 parameters) {
        h8.a_2 viewModelOwner = (h8.a_2) ownerProducer.invoke();
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return GetViewModelKt.resolveViewModel((KClass) p8.b_2.koinClass(clazz), viewModelOwner.a, null, extras,
                qualifier == null ? null : qualifier.real, y5_2.a(owner).rootScope().real, parameters);
    }
}
