// Stand-in for the Razorpay SDK's preferences request: a GET that the caller waits for (off the main thread, within
// the config's timeouts); the answer, or its failure, goes to the callback before fetch returns.
package com.razorpay;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class PreferencesFetcher {
    public static void fetch(String url, RequestConfig config, Map<String, String> headers, PreferencesCallback callback) {
        String[] body = new String[1];
        Thread request = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(config.connectTimeoutMs);
                connection.setReadTimeout(config.readTimeoutMs);
                for (Map.Entry<String, String> header : headers.entrySet()) connection.setRequestProperty(header.getKey(), header.getValue());
                if (connection.getResponseCode() / 100 != 2) return;
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    body[0] = out.toString(StandardCharsets.UTF_8.name());
                }
            } catch (Exception ignored) {
                // offline or refused: no preferences
            }
        });
        request.start();
        try {
            request.join(config.connectTimeoutMs + config.readTimeoutMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        callback.onResponse(body[0]);
    }
}
