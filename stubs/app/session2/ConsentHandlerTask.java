// Stand-in for Firebase Sessions' SettingsCache under a renamed alias: persist(cache, preferences) keeps the edited
// settings as the cache's current ones; load(...) has nothing to read from a remote here and finishes at once.
package app.session2;

import preferences.MutablePreferences;

public class ConsentHandlerTask {
    public volatile MutablePreferences current;

    public static void persist(ConsentHandlerTask cache, MutablePreferences preferences) {
        cache.current = preferences;
    }

    public Object load(Object first, Object second, g7.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
