// Stand-in for kotlinx.coroutines.BuildersKt under its half-renamed shrunk name (alias of x7.w_2).
package x7;

public class BuildersKt extends w_2 {
}
