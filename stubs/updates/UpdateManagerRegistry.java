// Stand-in for Play In-App Update's holder of the shared component (AppUpdateManagerFactory's static field) under a renamed alias.
package updates;

public final class UpdateManagerRegistry {
    /** The component, made once by the first caller. */
    public static UpdateComponent component;

    private UpdateManagerRegistry() {
    }
}
