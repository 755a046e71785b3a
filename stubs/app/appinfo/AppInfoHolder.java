// Stand-in for a shrinker-merged part of Google UMP under a renamed alias: the app info of a consent request
// (packageName, publisherDisplayName, version) and, built with kind 17, the consent form's other action handler,
// which in the stand-in takes no action.
package app.appinfo;

import app.consent.ConsentActionHandler;

import org.json.JSONObject;

public class AppInfoHolder implements ConsentActionHandler {
    public Object packageName;
    public Object publisherDisplayName;
    public Object version;
    public final int kind;

    public AppInfoHolder(Object handler, Object repository, Object signals, int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleConsentAction(String action, JSONObject args) {
        return false;
    }
}
