// Stand-in for the shrunk name of the lambda FirebaseRemoteConfig.fetchAndActivate() chains after the fetch:
// then = activate().
package s5;

public final class a_2 implements G3.SuccessContinuation {
    private final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public G3.i_2 then(Object unusedFetchResult) {
        return remoteConfig.activate();
    }
}
