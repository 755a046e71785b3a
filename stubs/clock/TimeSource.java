// Stand-in for Crashlytics' CurrentTimeProvider under a renamed alias; the settings parsers only null-check it.
package clock;

public interface TimeSource {
}
