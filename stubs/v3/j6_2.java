// Stand-in for the shrunk name of kotlin.jvm.JvmClassMappingKt (getJavaClass); hands on to it.
package v3;

public class j6_2 {
    /** getJavaClass(KClass) */
    public static Class a(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
