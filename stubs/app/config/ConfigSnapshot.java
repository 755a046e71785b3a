// Stand-in for Firebase Remote Config's ConfigContainer under a renamed alias, as its personalization reads it:
// values = the configs, personalizationMetadata = the personalization metadata by parameter key.
package app.config;

import org.json.JSONObject;

public class ConfigSnapshot {
    public final JSONObject values;
    public final JSONObject personalizationMetadata;

    public ConfigSnapshot(JSONObject values, JSONObject personalizationMetadata) {
        this.values = values;
        this.personalizationMetadata = personalizationMetadata;
    }
}
