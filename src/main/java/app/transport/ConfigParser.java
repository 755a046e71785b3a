/*
 * Turns a settings JSON object and a time source into a BackendConfig.
 */
package app.transport;

import clock.TimeSource;

import org.json.JSONException;
import org.json.JSONObject;

public interface ConfigParser {
    BackendConfig parseConfig(TimeSource timeSource, JSONObject jsonObj) throws JSONException;
}
