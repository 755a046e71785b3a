// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler under the renamed alias deferred.DeferredCallback:
// onReady(provider) = handle(provider), called once the deferred component is available.
package deferred;

public interface DeferredCallback {
    void onReady(ComponentProvider provider);
}
