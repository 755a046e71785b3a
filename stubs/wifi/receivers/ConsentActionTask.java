// Stand-in for Google UMP's consent-action task under a renamed alias (a shrinker-merged runnable; kind 27): hands the
// action and its JSON arguments to each handler in turn until one takes it.
package wifi.receivers;

import android.util.Log;

import app.consent.ConsentActionHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsentActionTask implements Runnable {
    public final String action;
    public final String args;
    public final ConsentActionHandler[] handlers;
    public final int kind;

    public ConsentActionTask(String action, String args, ConsentActionHandler[] handlers, int kind) {
        this.action = action;
        this.args = args;
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public void run() {
        JSONObject json;
        try {
            json = args == null ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + args);
            return;
        }
        for (ConsentActionHandler handler : handlers) {
            if (handler.handleConsentAction(action, json)) {
                return;
            }
        }
        Log.d("UserMessagingPlatform", "Action[" + action + "]: unhandled");
    }
}
