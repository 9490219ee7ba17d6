// Stand-in for Firebase com.google.firebase.auth.FirebaseUser: a signed-in user whose ID token is an unsigned JWT of its claims.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class FirebaseUser {
    final FirebaseAuth auth;
    final String uid;
    final Map<String, Object> claims;

    FirebaseUser(FirebaseAuth auth, String uid, Map<String, Object> claims) {
        this.auth = auth;
        this.uid = uid;
        this.claims = claims;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        Object phone = claims.get("phone_number");
        return phone instanceof String ? (String) phone : null;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (auth.getCurrentUser() != this) {
            return Tasks.forException(new unnamed.AuthFlowException("ERROR_USER_TOKEN_EXPIRED", "The user is signed out."));
        }
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> payload = new LinkedHashMap<>(claims);
        payload.put("sub", uid);
        payload.put("user_id", uid);
        payload.put("iat", now);
        payload.put("exp", now + 3600);
        // The token is unsigned (alg none) and made on the device with a one-hour expiry, while
        // Firebase issues signed tokens from its server, so a backend that verifies them rejects
        // these.
        String token = encode(new JSONObject(Map.of("alg", "none", "typ", "JWT"))) + "." + encode(new JSONObject(payload)) + ".";
        return Tasks.forResult(new GetTokenResult(token, payload));
    }

    public Task<Void> delete() {
        auth.deleteUser(this);
        return Tasks.forResult(null);
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
