// Stand-in for the shrunk name of com.google.firebase.crashlytics.FirebaseCrashlytics. Firebase is not served and the
// app calls nothing on it: it only registers the instance, so there is nothing to record.
package L4;

public final class d_2 {
}
