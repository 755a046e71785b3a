// Stand-in for the shrunk name of kotlin.jvm.internal.Lambda; is that class, so subclasses are real Kotlin lambdas.
package p7;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
