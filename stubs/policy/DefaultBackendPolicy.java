// Stand-in for Crashlytics' IdManager (its InstallIdProvider) under the renamed alias policy.DefaultBackendPolicy;
// nothing here calls it.
package policy;

public class DefaultBackendPolicy implements BackendPolicy {
}
