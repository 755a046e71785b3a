// Stand-in for Crashlytics' DisabledBreadcrumbSource under a renamed alias: the breadcrumb source before analytics arrives.
package app.store;

public final class Store {
}
