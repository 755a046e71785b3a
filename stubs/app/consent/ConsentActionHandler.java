// Stand-in for Google UMP's handler of a consent form's actions under a renamed alias: handleConsentAction(action,
// args) = whether it took the action.
package app.consent;

import org.json.JSONObject;

public interface ConsentActionHandler {
    boolean handleConsentAction(String action, JSONObject args);
}
