// Stand-in for Firebase's com.google.firebase.inject.Provider under a renamed alias: get() = the provided value, or
// null when it is not available.
package app.inject;

public interface LazyProvider {
    Object get();
}
