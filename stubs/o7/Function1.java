// Stand-in for kotlin.jvm.functions.Function1 under its half-renamed shrunk name (alias of o7.l_2).
package o7;

public interface Function1 extends l_2 {
}
