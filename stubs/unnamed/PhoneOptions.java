// Stand-in for Firebase PhoneAuthOptions: what FirebaseAuth.l (verifyPhoneNumber) needs to send a code.
package unnamed;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.Executor;

public final class PhoneOptions {
    public final FirebaseAuth auth;
    public final long timeout;
    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    public final Executor executor;
    public final String phoneNumber;
    public final Activity activity;
    public final PhoneAuthProvider.ForceResendingToken token;

    /**
     * The constructor checks none of its arguments, unlike PhoneAuthOptions.Builder.build, which
     * throws when a required part such as the callbacks is missing.
     */
    public PhoneOptions(FirebaseAuth auth, long timeout, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks,
            Executor executor, String phoneNumber, Activity activity, PhoneAuthProvider.ForceResendingToken token) {
        this.auth = auth;
        this.timeout = timeout;
        this.callbacks = callbacks;
        this.executor = executor;
        this.phoneNumber = phoneNumber;
        this.activity = activity;
        this.token = token;
    }
}
