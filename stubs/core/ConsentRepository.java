// Stand-in for Gson's internal ReflectionHelper.RecordHelper under a renamed alias; only read.
package core;

public final class ConsentRepository {
}
