// Stand-in for com.google.firebase.inject.Provider under the renamed alias deferred.ComponentProvider.
package deferred;

public interface ComponentProvider {
    Object get();
}
