/*
 * Encrypts and decrypts preference strings with AES-256-GCM under one Android Keystore key, stored
 * as JSON holding a format version, base64 IV, ciphertext and optional SDK version. Both
 * directions bind the caller's first argument and the SDK version into associated data, so a
 * payload opens only with the same values.
 */
package com.razorpay;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PreferencesLogger;

final class PreferenceCrypt {
    private static final String keyAlias = "com.razorpay.sdk.preferences.v1";
    private static final String keystoreProvider = "AndroidKeyStore";
    private static final int encryptionVersion = 1;

    private PreferenceCrypt() {
    }

    public static String decrypt(String str, JSONObject jsonObject) throws IOException, GeneralSecurityException, JSONException {
        // Only format version 1 is accepted; other versions yield null rather than an exception.
        if (jsonObject.getInt("encryption_version") != 1) {
            PreferencesLogger.i("Unknown preference format");
            return null;
        }
        String str2 = jsonObject.has("sdk_version") ? jsonObject.getString("sdk_version") : null;
        byte[] iv = Base64.decode(jsonObject.getString("iv"), 2);
        // Anything other than a 12-byte IV is rejected with null before the key is touched.
        if (iv.length != 12) {
            PreferencesLogger.i("Invalid preference IV");
            return null;
        }
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE with a 128-bit tag; false makes a missing key throw instead of
        // generating a new one.
        instance.init(2, getOrCreateKey(false), new GCMParameterSpec(128, iv));
        // The associated data must match what encrypt used byte for byte; a different first
        // argument or SDK version, or altered data, makes doFinal throw AEADBadTagException.
        instance.updateAAD(buildAad(str, str2));
        return new String(instance.doFinal(Base64.decode(jsonObject.getString("data"), 2)), StandardCharsets.UTF_8);
    }

    public static JSONObject encrypt(String str, String str2, String str3) throws IOException, GeneralSecurityException, JSONException {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE; no IV is passed, so the cipher picks a random one, read back
        // below with getIV.
        instance.init(1, getOrCreateKey(true));
        instance.updateAAD(buildAad(str, str3));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("encryption_version", 1);
        jsonObject.put("iv", Base64.encodeToString(instance.getIV(), 2));
        jsonObject.put("data", Base64.encodeToString(instance.doFinal(str2.getBytes(StandardCharsets.UTF_8)), 2));
        // With a null SDK version the field is left out, so decrypt reads null and rebuilds the
        // same associated data with a JSON null.
        if (str3 != null) {
            jsonObject.put("sdk_version", str3);
        }
        return jsonObject;
    }

    private static synchronized SecretKey getOrCreateKey(boolean create) throws IOException, GeneralSecurityException {
        KeyStore instance;
        instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        if (instance.containsAlias("com.razorpay.sdk.preferences.v1")) {
            return (SecretKey) instance.getKey("com.razorpay.sdk.preferences.v1", null);
        }
        if (create) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder("com.razorpay.sdk.preferences.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build());
            return keyGenerator.generateKey();
        }
        throw new GeneralSecurityException("Preference key unavailable");
    }

    private static byte[] buildAad(String str, String str2) {
        // For first argument "prefs" and version "2.0" the bytes are the text [1,"prefs","2.0"];
        // with a null version they are [1,"prefs",null].
        return new JSONArray().put(1).put(str).put(str2 == null ? JSONObject.NULL : str2).toString().getBytes(StandardCharsets.UTF_8);
    }
}
