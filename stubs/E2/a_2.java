// Stand-in for the shrunk name of an AdMob SDK client internal a JS-engine holder is built from; only passed along by
// the code.
package E2;

public class a_2 {
}
