// Stand-in for ML Kit common's shared component (MlKitContext's settings) under a renamed alias; only looked up.
package app.cleanup;

public final class ComponentConfig {
}
