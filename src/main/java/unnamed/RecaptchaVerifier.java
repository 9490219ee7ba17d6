/*
 * One class whose kind byte picks its role, and whose value string is read or filled differently
 * by each role. Named constants with kinds 0, 1, 3 and 4 return their name from toString.
 * fromCodec builds a kind-5 codec string from bitstream header bytes. accept writes value into a
 * Parcel for a remote service call, parse fills value from a JSON error body, and d and c run
 * phone verification. d takes the integrity-token route when its first flag is set and its second
 * is not, and otherwise falls back to c, which launches RecaptchaActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecaptchaVerifier implements RemoteInvocation, JsonResponse, WritableValue {

    /**
     * Kind-0 names; toString returns the name.
     */
    public static final RecaptchaVerifier UNKNOWN_KEYMATERIAL = new RecaptchaVerifier("UNKNOWN_KEYMATERIAL", (byte) 0);
    public static final RecaptchaVerifier SYMMETRIC = new RecaptchaVerifier("SYMMETRIC", (byte) 0);
    public static final RecaptchaVerifier ASYMMETRIC_PRIVATE = new RecaptchaVerifier("ASYMMETRIC_PRIVATE", (byte) 0);
    public static final RecaptchaVerifier ASYMMETRIC_PUBLIC = new RecaptchaVerifier("ASYMMETRIC_PUBLIC", (byte) 0);
    public static final RecaptchaVerifier REMOTE = new RecaptchaVerifier("REMOTE", (byte) 0);

    /**
     * Kind-1 names. The same name under another kind is a separate object, and equals is not
     * overridden, so only identity tells them apart.
     */
    public static final RecaptchaVerifier TINK_1 = new RecaptchaVerifier("TINK", (byte) 1);
    public static final RecaptchaVerifier CRUNCHY_1 = new RecaptchaVerifier("CRUNCHY", (byte) 1);
    public static final RecaptchaVerifier NO_PREFIX_1 = new RecaptchaVerifier("NO_PREFIX", (byte) 1);

    /**
     * Kind 2 has no value; its toString is Object's.
     */
    public static final RecaptchaVerifier PREFIX_2 = new RecaptchaVerifier((byte) 2);

    public static final RecaptchaVerifier TINK_3 = new RecaptchaVerifier("TINK", (byte) 3);
    public static final RecaptchaVerifier CRUNCHY_3 = new RecaptchaVerifier("CRUNCHY", (byte) 3);
    public static final RecaptchaVerifier NO_PREFIX_3 = new RecaptchaVerifier("NO_PREFIX", (byte) 3);

    public static final RecaptchaVerifier TINK_4 = new RecaptchaVerifier("TINK", (byte) 4);
    public static final RecaptchaVerifier CRUNCHY_4 = new RecaptchaVerifier("CRUNCHY", (byte) 4);
    public static final RecaptchaVerifier LEGACY_4 = new RecaptchaVerifier("LEGACY", (byte) 4);
    public static final RecaptchaVerifier NO_PREFIX_4 = new RecaptchaVerifier("NO_PREFIX", (byte) 4);

    /**
     * Selects the branch in toString: 0, 1, 3 and 4 return value, 6 returns value wrapped in angle
     * brackets, and every other kind falls to Object.toString.
     */
    public final byte kind;
    /**
     * Not final, because parseError replaces it with the parsed message.
     */
    public String value;

    /**
     * Creates a kind-7 instance holding str; the handler argument is not stored.
     */
    public RecaptchaVerifier(OnFailureHandler p, String str) {
        super();
        this.kind = 7;
        this.value = str;
    }

    /**
     * Reads two header bytes after skipping two bytes. The top seven bits of the first byte form
     * profile, and its lowest bit becomes bit 5 of level. The top five bits of the second byte
     * form level's low bits. Example: bytes 0x11 then 0x30 give profile 8 and level 32 | 6 = 38.
     */
    public static RecaptchaVerifier fromCodec(BitReader reader) {
        reader.skipBytes(2);
        int header = reader.readUnsignedByte();
        int profile = header >> 1;
        int i2 = (header & 1) << 5;
        int next = reader.readUnsignedByte();
        int level = i2 | ((next >> 3) & 31);
        String codec;
        // Profiles 4, 5, 7 and 8 map to "dvhe", 9 to "dvav" and 10 to "dav1"; any other profile
        // returns null.
        if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
            if (profile != 9) {
                if (profile != 10) {
                    return null;
                }
                codec = "dav1";
            } else {
                codec = "dvav";
            }
        } else {
            codec = "dvhe";
        }
        // Numbers below 10 get ".0" so they print as two digits: profile 8 yields "dvhe.08", while
        // level 38 gets only "." as its separator.
        String str2 = profile < 10 ? ".0" : ".";
        String str3 = level < 10 ? ".0" : ".";
        StringBuilder sb = new StringBuilder(codec);
        sb.append(str2);
        sb.append(profile);
        // Hands level, its separator and the prefix builder to StringBuilders.build and wraps the
        // result as kind 5.
        return new RecaptchaVerifier(StringBuilders.build(level, str3, sb), (byte) 5);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: return this.value;
            case 1: return this.value;
            case 2: return super.toString();
            case 3: return this.value;
            case 4: return this.value;
            case 6: return "<"+this.value+">";
            case 7: return super.toString();
            default: return super.toString();
        }
    }

    /**
     * o must be the service client and o2 the TaskCompletionSource; the source is wrapped in the
     * callback sent with the call.
     */
    @Override
    public void accept(Object o, Object o2) {
        TaskCompletionSource source = (TaskCompletionSource) o2;
        RemoteClient client = (ServiceClient) o;
        int n = ServiceSupport.version;
        TaskResultCallback callback = new TaskResultCallback(source);
        RemoteProxy proxy = (IntegrityService) client.getService();
        String s = this.value;
        Parcel parcel = proxy.obtainParcel();
        // The callback is written before the value string, then the parcel is sent with
        // transaction code 5.
        ParcelWriter.writeCallback(parcel, callback);
        parcel.writeString(s);
        proxy.transact(parcel, 5);
    }

    @Override
    public final void writeTo(Writer a) {
        // Writes value as is, which is null for a kind-2 instance.
        a.write(this.value);
    }

    @Override
    public JsonResponse parse(String str) throws VerificationException {
        // Returns this instance with value replaced by the error message, or throws.
        this.parseError(str);
        return this;
    }

    public void parseError(final String str) throws VerificationException {
        try {
            // The "error" field holds a string that is parsed again as a JSON object. Example:
            // {"error":"{\"code\":400,\"message\":\"M\"}"} sets value to "M".
            final String string = new JSONObject(str).getString("error");
            final JSONObject jsonObject = new JSONObject(string);
            // code is read only so that a missing or non-integer code fails with JSONException;
            // its value is dropped.
            jsonObject.getInt("code");
            this.value = jsonObject.getString("message");
        }

        catch (JSONException ex) {
            Log.e("j77", "Failed to parse error for string [" + str + "] with exception: " + ex.getMessage());
            // JSON errors are logged and rethrown as VerificationException, with the input string
            // in the message.
            throw new VerificationException(HashUtils.concatChar("Failed to parse error for string [", str, ']'), ex);
        }

        catch (NullPointerException ex) {
            Log.e("j77", "Failed to parse error for string [" + str + "] with exception: " + ex.getMessage());
            // A NullPointerException, for example from a null input, is handled the same way.
            throw new VerificationException(HashUtils.concatChar("Failed to parse error for string [", str, ']'), (Throwable)ex);
        }
    }

    /**
     * Runs the reCAPTCHA flow: it needs an activity, stores the app name for later recovery, and
     * allows only one flow at a time through the shared RecaptchaSession. The outcome is passed to
     * the caller's source through the success and failure handlers attached at the end.
     */
    public void c(final FirebaseAuth firebaseAuth, final VerificationCallbacks verificationCallbacks, final Activity activity, final TaskCompletionSource taskCompletionSource) {
        if (activity == null) {
            // Without an activity the caller's source fails at once and nothing is registered or
            // launched.
            taskCompletionSource.trySetException((Exception)new AuthFlowException("ERROR_MISSING_ACTIVITY", "App verification failed - a valid Activity is required to complete the Recaptcha flow"));
            return;
        }
        final AppInstance app = firebaseAuth.a;
        // ensureActive is called before each read of the app's fields.
        app.ensureActive();
        final Context appContext = app.context;
        NullChecks.checkNotNull((Object)appContext);
        final SharedPreferences.Editor edit = appContext.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0).edit();
        final AppInstance appForName = firebaseAuth.a;
        appForName.ensureActive();
        edit.putString("firebaseAppName", appForName.name);
        // commit writes synchronously, so the app name is stored before the activity starts.
        edit.commit();
        final TaskCompletionSource taskCompletionSource2 = new TaskCompletionSource();
        RecaptchaSession recaptchaSession = RecaptchaSession.instance;
        // The session is created lazily on first use and kept in a static field, so every later
        // call shares it.
        if (recaptchaSession == null) {
            recaptchaSession = new RecaptchaSession((byte) 7, false);
            recaptchaSession.inProgress = false;
            RecaptchaSession.instance = recaptchaSession;
        }
        final Task task;
        if (!recaptchaSession.inProgress) {
            final RecaptchaReceiver receiver = new RecaptchaReceiver(recaptchaSession, activity, taskCompletionSource2);
            recaptchaSession.receiver = receiver;
            final IntentRegistry registry = IntentRegistry.getInstance(activity);
            final IntentFilter intentFilter = new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT");
            // Under the lock on the receivers map, the receiver gets a registration list keyed by
            // itself and an entry in the per-action lists, one for each action in the filter.
            synchronized ((HashMap) registry.receivers) {
                final IntentFilterRegistration registration = new IntentFilterRegistration(intentFilter, receiver);
                ArrayList list = (ArrayList) ((HashMap) registry.receivers).get(receiver);
                if (list == null) {
                    list = new ArrayList(1);
                    ((HashMap) registry.receivers).put(receiver, list);
                }
                list.add(registration);
                for (int i = 0; i < intentFilter.countActions(); ++i) {
                    final String action = intentFilter.getAction(i);
                    ArrayList actionList = (ArrayList) ((HashMap) registry.actions).get(action);
                    if (actionList == null) {
                        actionList = new ArrayList(1);
                        ((HashMap) registry.actions).put(action, actionList);
                    }
                    actionList.add(registration);
                }
            }
            // Marked busy once the receiver is registered; nothing in this method clears the flag,
            // so a later call fails with 17057 until something else resets it.
            recaptchaSession.inProgress = true;

            final Intent intent = new Intent("com.google.firebase.auth.internal.ACTION_SHOW_RECAPTCHA");
            intent.setClass(activity, (Class)RecaptchaActivity.class);
            intent.setPackage(activity.getPackageName());

            final AppInstance appForKey = firebaseAuth.a;
            appForKey.ensureActive();
            // The activity receives the API key, the tenant id only when it is non-empty, the
            // client version, the app name and a null custom auth domain.
            intent.putExtra("com.google.firebase.auth.KEY_API_KEY", appForKey.options.apiKey);
            if (!TextUtils.isEmpty(firebaseAuth.getTenantId())) {
                intent.putExtra("com.google.firebase.auth.KEY_TENANT_ID", firebaseAuth.getTenantId());
            }
            intent.putExtra("com.google.firebase.auth.internal.CLIENT_VERSION", BuildInfo.getInstance().versionName());

            final AppInstance appForExtra = firebaseAuth.a;
            appForExtra.ensureActive();
            intent.putExtra("com.google.firebase.auth.internal.FIREBASE_APP_NAME", appForExtra.name);

            intent.putExtra("com.google.firebase.auth.KEY_CUSTOM_AUTH_DOMAIN", (String)null);

            activity.startActivity(intent);

            // This task is completed through taskCompletionSource2, which the receiver holds; no
            // other code here completes it.
            task = taskCompletionSource2.getTask();
        }
        else {
            // A second flow while one is running yields an already-failed task with status 17057.
            task = Tasks.forException(ApiExceptions.fromStatus(new Status(17057, "reCAPTCHA flow already in progress", null, null)));
        }
        // Both outcomes are handed to handlers built with the caller's taskCompletionSource.
        task.addOnSuccessListener(new OnSuccessHandler(this, taskCompletionSource, (byte) 1)).addOnFailureListener(new OnFailureHandler(this, taskCompletionSource, (byte) 10));
    }

    public void d(final FirebaseAuth firebaseAuth, final String s, final Activity activity, final boolean b, final boolean b2, final VerificationCallbacks verificationCallbacks, final TaskCompletionSource taskCompletionSource) {
        // The integrity route runs only when the first flag is true and the second is false; every
        // other case goes to the reCAPTCHA flow in c.
        if (b && !b2) {
            final AppInstance app = firebaseAuth.a;
            app.ensureActive();
            final IntegrityManager create = IntegrityManagerFactory.create(app.context);

            Task forResult;
            // A non-empty value is used directly as the integrity response token, and no backend
            // request is made.
            if (!TextUtils.isEmpty((CharSequence)this.value)) {
                final String value = this.value;
                final IntegrityResponse integrityResponse = new IntegrityResponse();
                integrityResponse.token = value;
                forResult = Tasks.forResult((Object)integrityResponse);
            }
            else {
                final Provider backend = firebaseAuth.e;
                backend.getClass();
                // With no stored token, the backend runs a NoOpRequest to produce one.
                forResult = backend.execute(new NoOpRequest());
            }

            // The token task continues on the auth object's executor w with IntegrityContinuation,
            // and completion goes to an IntentRegistry built with the caller's source, callbacks
            // and activity.
            forResult.continueWithTask(firebaseAuth.w, new IntegrityContinuation(this, s, create)).addOnCompleteListener(new IntentRegistry(this, taskCompletionSource, firebaseAuth, verificationCallbacks, activity));
            return;
        }
        this.c(firebaseAuth, verificationCallbacks, activity, taskCompletionSource);
    }

    /**
     * General constructor that sets both the name or value and the kind.
     */
    public RecaptchaVerifier(String str, byte kind) {
        super();
        this.kind = kind;
        this.value = str;
    }

    /**
     * Sets only the kind; value stays null.
     */
    public RecaptchaVerifier(byte b) {
        super();
        this.kind = b;
    }
}
