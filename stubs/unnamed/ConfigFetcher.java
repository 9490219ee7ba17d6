// Stand-in for Firebase Remote Config ConfigStorageClient: one config kept as a JSON file in the app's files.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetcher {
    public final File file;

    public ConfigFetcher(Context context, String name) {
        this.file = new File(context.getFilesDir(), "frc_" + name + ".json");
    }

    /** The stored config, or null when none was written. */
    public synchronized StoredConfig read() throws IOException, JSONException {
        if (!file.exists()) return null;
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        return new StoredConfig(json.getJSONObject("values"), json.getLong("fetchTimeMillis"));
    }

    public synchronized void write(StoredConfig config) throws IOException, JSONException {
        String json = new JSONObject().put("values", config.values).put("fetchTimeMillis", config.fetchTimeMillis).toString();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}
