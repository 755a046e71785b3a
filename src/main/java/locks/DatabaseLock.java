package locks;

/**
 * The monitor MyAppDataBase.lock: building the database singleton synchronizes on it, so two
 * threads asking at once build only one database. It has no state of its own.
 */
public final class DatabaseLock {
}
