// Stand-in for the shrunk name of com.google.firebase.inject.Deferred.DeferredHandler: d(provider) = handle(provider),
// told once the deferred value is provided.
package i5;

public interface a_2 {
    void d(b_2 provider);
}
