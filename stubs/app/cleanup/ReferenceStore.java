// Stand-in for an ML Kit common component under a renamed alias; only created.
package app.cleanup;

public final class ReferenceStore {
}
