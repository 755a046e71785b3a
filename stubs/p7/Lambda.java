// Stand-in for kotlin.jvm.internal.Lambda under its half-renamed shrunk name (alias of p7.i_2).
package p7;

public abstract class Lambda extends i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
