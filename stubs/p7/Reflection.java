// Stand-in for kotlin.jvm.internal.Reflection under its half-renamed shrunk name (alias of p7.o_2).
package p7;

public class Reflection extends o_2 {
}
