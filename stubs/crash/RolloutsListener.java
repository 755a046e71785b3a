// Stand-in for Firebase's RolloutsStateSubscriber (Crashlytics' Remote Config rollouts subscriber) under the renamed
// alias crash.RolloutsListener.
package crash;

public interface RolloutsListener {
    void onRolloutsStateChanged(Object rolloutsState);
}
