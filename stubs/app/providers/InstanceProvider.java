// Stand-in for com.google.firebase.inject.Provider under a renamed alias: get() = the instance.
package app.providers;

public interface InstanceProvider {
    Object get();
}
