// Stand-in for Play services com.google.android.gms.auth.api.signin.GoogleSignInOptions: options read back from their
// stored JSON (e = fromJson).
package com.google.android.gms.auth.api.signin;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads scopes and an optional server client id from JSON; missing scopes give an empty list.
 */
public final class GoogleSignInOptions {
    public final List<String> scopes;
    public final String serverClientId;

    private GoogleSignInOptions(List<String> scopes, String serverClientId) {
        this.scopes = scopes;
        this.serverClientId = serverClientId;
    }

    public static GoogleSignInOptions e(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        List<String> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        for (int i = 0; array != null && i < array.length(); i++) scopes.add(array.getString(i));
        return new GoogleSignInOptions(scopes, object.has("serverClientId") ? object.getString("serverClientId") : null);
    }
}
