// Stand-in for kotlin.jvm.internal.ClassReference under the renamed alias intrinsics.ClassRef; is p7.d_2, made from
// the Java class.
package intrinsics;

public final class ClassRef extends p7.d_2 implements reflect.ReflectClass<Object> {
    public ClassRef(Class<?> jClass) {
        super(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
