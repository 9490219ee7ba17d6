// Stand-in for Firebase Functions: a callable function is POSTed as {"data": ...} to baseUrl + name with the signed-in
// user's ID token, and the answer's "result" is the call's result (the base URL is a setting: the app's backend).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class CloudFunctions {
    /** Completes when the functions component is ready (at once here). */
    public static final TaskCompletionSource<Void> ready = new TaskCompletionSource<>();

    static {
        ready.setResult(null);
    }

    public final FirebaseAuth auth;
    public final String baseUrl;
    public final Executor executor;

    public CloudFunctions(FirebaseAuth auth, String baseUrl, Executor executor) {
        this.auth = auth;
        this.baseUrl = baseUrl;
        this.executor = executor;
    }

    public Task<Object> call(String name, Object data, CallOptions options) {
        // Firebase builds the URL from region and project and also sends App Check and instance ID
        // tokens when available; here neither happens.
        return Tasks.call(executor, () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + name).openConnection();
            connection.setConnectTimeout((int) options.timeoutMillis);
            connection.setReadTimeout((int) options.timeoutMillis);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            FirebaseUser user = auth.getCurrentUser();
            if (user != null) connection.setRequestProperty("Authorization", "Bearer " + user.getIdToken(false).getResult().getToken());
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONObject().put("data", data == null ? JSONObject.NULL : data).toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) in.transferTo(body);
            }
            // Firebase throws a FirebaseFunctionsException with a code taken from the status; this
            // stub throws IllegalStateException.
            if (code / 100 != 2) throw new IllegalStateException("Function " + name + " failed: HTTP " + code + " " + body);
            // Firebase decodes the result into maps and lists; org.json objects come back here.
            return new JSONObject(body.toString(StandardCharsets.UTF_8.name())).opt("result");
        });
    }
}
