// Stand-in for a library no-argument callback under the renamed alias hooks.SimpleCallback.
package hooks;

public interface SimpleCallback {
    void onCallback();
}
