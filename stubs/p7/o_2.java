// Stand-in for the shrunk name of kotlin.jvm.internal.Reflection; hands on to it.
package p7;

public class o_2 {
    /** getOrCreateKotlinClass */
    public static d_2 a(Class<?> javaClass) {
        return new d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
