// Stand-in for Gson's internal ObjectConstructor under a renamed alias: what a constructor lookup hands back. This code
// only returns it; nothing here calls construct().
package gsonsupport;

public interface Listener {
}
