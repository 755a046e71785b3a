// Stand-in for the shrunk name of kotlin.coroutines.intrinsics.CoroutineSingletons; hands out the real marker.
package h7;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
