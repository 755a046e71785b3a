// Stand-in for kotlin.text.StringsKt under its half-renamed shrunk name (alias of v7.k_2).
package v7;

public class StringsKt extends k_2 {
}
