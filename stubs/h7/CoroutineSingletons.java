// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its half-renamed shrunk name (alias of h7.a_2).
package h7;

public class CoroutineSingletons extends a_2 {
}
