// Stand-in for Firebase com.google.firebase.auth.FirebaseAuth: phone sign-in that "sends" a code (to the log and
// codeSentTo) and accepts it, custom-token sign-in, and the signed-in user kept in the app's preferences.
package com.google.firebase.auth;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import unnamed.AppInstance;
import unnamed.AuthFlowException;
import unnamed.PhoneOptions;
import unnamed.Provider;

/**
 * Unlike Firebase, no server is reached: codes are made, checked and kept in memory, custom tokens
 * are read without a signature check, and the signed-in user is kept in the app's preferences.
 */
public final class FirebaseAuth {
    private static final Map<String, FirebaseAuth> instances = new HashMap<>();
    /** Verification id -> {phone number, code} of each code sent. */
    private static final Map<String, String[]> sentCodes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public final AppInstance a;
    public final Provider e = new Provider();
    /** Executor of continuations and of the verification callbacks. */
    public final Executor w = TaskExecutors.MAIN_THREAD;
    public final Executor x = TaskExecutors.MAIN_THREAD;
    private final SharedPreferences store;
    private FirebaseUser currentUser;

    private FirebaseAuth(AppInstance app) {
        this.a = app;
        this.store = app.context.getSharedPreferences("com.google.firebase.auth.api.Store." + app.name, 0);
        String uid = store.getString("uid", null);
        if (uid != null) currentUser = new FirebaseUser(this, uid, toMap(store.getString("claims", "{}")));
    }

    public static FirebaseAuth getInstance(AppInstance app) {
        synchronized (instances) {
            FirebaseAuth auth = instances.get(app.name);
            if (auth == null) instances.put(app.name, auth = new FirebaseAuth(app));
            return auth;
        }
    }

    public String getTenantId() {
        return null;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The last code sent to the number, or null. */
    public static String codeSentTo(String phoneNumber) {
        String code = null;
        for (String[] sent : sentCodes.values()) if (sent[0].equals(phoneNumber)) code = sent[1];
        return code;
    }

    /** verifyPhoneNumber: sends a new six-digit code and reports its verification id. */
    public static void l(PhoneOptions options) {
        PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String phone = options.phoneNumber;
        if (phone == null || !phone.matches("\\+[1-9][0-9]{7,14}")) {
            options.executor.execute(() -> callbacks.onVerificationFailed(new AuthFlowException("ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        // The code is a random number zero-padded to six digits, so 4217 gives 004217; no SMS goes
        // out, and the code is only logged.
        String code = String.format("%06d", random.nextInt(1_000_000));
        sentCodes.put(verificationId, new String[] {phone, code});
        Log.i("FirebaseAuth", "SMS to " + phone + ": " + code + " is your verification code.");
        // onVerificationCompleted is never called here, while Firebase may call it after instant
        // verification or auto-retrieval.
        options.executor.execute(() -> callbacks.onCodeSent(verificationId, new PhoneAuthProvider.ForceResendingToken(phone)));
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> options.executor.execute(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId)), options.timeout * 1000);
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] sent = sentCodes.get(credential.verificationId);
        if (sent == null) {
            return Tasks.forException(new AuthFlowException("ERROR_SESSION_EXPIRED",
                    "The sms code has expired. Please re-send the verification code to try again."));
        }
        if (!sent[1].equals(credential.smsCode)) {
            return Tasks.forException(new AuthFlowException("ERROR_INVALID_VERIFICATION_CODE",
                    "The verification code from SMS is invalid."));
        }
        // Only a successful sign-in removes the code; it never expires by time here, unlike
        // Firebase's codes.
        sentCodes.remove(credential.verificationId);
        Map<String, Object> claims = new HashMap<>();
        claims.put("phone_number", sent[0]);
        return Tasks.forResult(new AuthResult(signIn(uidFor(sent[0]), claims)));
    }

    /** Signs in the uid of a custom token (a JWT whose payload holds "uid" and optional "claims"). */
    public Task<AuthResult> signInWithCustomToken(String token) {
        try {
            // The token's signature part is not checked, unlike Firebase, whose server rejects a
            // token not signed for the project.
            JSONObject payload = new JSONObject(new String(Base64.decode(token.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
            JSONObject claims = payload.optJSONObject("claims");
            return Tasks.forResult(new AuthResult(signIn(payload.getString("uid"), toMap(claims != null ? claims.toString() : "{}"))));
        } catch (Exception error) {
            return Tasks.forException(new AuthFlowException("ERROR_INVALID_CUSTOM_TOKEN", "The custom token format is incorrect."));
        }
    }

    public synchronized void signOut() {
        currentUser = null;
        store.edit().clear().apply();
        unnamed.AuthStateFlows.changed();
    }

    synchronized void deleteUser(FirebaseUser user) {
        if (currentUser == user) signOut();
    }

    private synchronized FirebaseUser signIn(String uid, Map<String, Object> claims) {
        currentUser = new FirebaseUser(this, uid, claims);
        store.edit().putString("uid", uid).putString("claims", new JSONObject(claims).toString()).apply();
        unnamed.AuthStateFlows.changed();
        return currentUser;
    }

    private static String uidFor(String phone) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(phone.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 28);
        } catch (Exception error) {
            throw new IllegalStateException(error);
        }
    }

    private static Map<String, Object> toMap(String json) {
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
        } catch (Exception ignored) {
        }
        return map;
    }
}
