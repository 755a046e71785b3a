// Stand-in for kotlin.jvm.functions.Function2 under its half-renamed shrunk name (alias of o7.p_2).
package o7;

public interface Function2 extends p_2 {
}
