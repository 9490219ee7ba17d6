// Stand-in for Firebase Remote Config ConfigContainer: the parameter values of one config and when it was fetched.
package unnamed;

import org.json.JSONObject;

public final class StoredConfig {
    public final JSONObject values;
    public final long fetchTimeMillis;

    public StoredConfig(JSONObject values, long fetchTimeMillis) {
        this.values = values;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
