// Stand-in for Glide's AppGlideModule under a renamed alias; only handed to a constructor.
package core;

public class ModuleHolder {
}
