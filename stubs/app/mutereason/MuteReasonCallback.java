// Stand-in for the ads SDK's IMuteThisAdListener-side binder interface under a renamed alias: register and report a mute.
package app.mutereason;

public interface MuteReasonCallback {
    void registerListener(ResultCallback resultCallback);

    void reportMuteAd(ResultCallback resultCallback, int reason);
}
