// Stand-in for Firebase Sessions' RemoteSettings under a renamed alias: fetchConfigs(continuation) = updateSettings;
// the stand-in Firebase has no settings server to fetch from, so it finishes at once.
package app.session2;

public class RemoteConfigLoader {
    public Object fetchConfigs(g7.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
