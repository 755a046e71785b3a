// Stand-in for Firebase's Deferred (component that may arrive later) under a renamed alias: register(handler) =
// whenAvailable; the stand-in Firebase has no such component, so the handler is never called.
package app.registry;

public interface BrowserLauncher {
    void register(Object handler);
}
