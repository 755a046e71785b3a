// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy under the renamed alias
// crash.NativeComponentProxy: availableComponent holds the native component once it is provided.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentProxy {
    public final AtomicReference<Object> availableComponent = new AtomicReference<>(null);
}
