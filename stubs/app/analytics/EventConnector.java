// Stand-in for Firebase's AnalyticsConnector under a renamed alias (Firebase is not served here).
package app.analytics;

public interface EventConnector {
}
