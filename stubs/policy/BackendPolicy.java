// Stand-in for Crashlytics' InstallIdProvider under the renamed alias policy.BackendPolicy; nothing here calls it.
package policy;

public interface BackendPolicy {
}
