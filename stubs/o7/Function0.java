// Stand-in for kotlin.jvm.functions.Function0 under its half-renamed shrunk name (alias of o7.a_2).
package o7;

public interface Function0 extends a_2 {
}
