// Stand-in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) (renamed, w) and, merged under the same name,
// Compose's currentCompositeKeyHash (B), Modifier.layout (G, pass-through: nothing is measured), material3's text field
// shape token (h) and the app's OTP field (i).
package unnamed;

public final class sv6 {
    public static void w(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(ot0.unwrap(context));
    }

    public static final Object h = new Object();

    public static int B(c72 composer) {
        return Long.hashCode(composer.T);
    }

    public static yd3 G(Object modifier, Object measure) {
        return (yd3) modifier;
    }

    /** The OTP field: the typed code (onOtpChange gets each edit), the status' message under it; disabled while verifying. */
    public static void i(String otp, s32 onOtpChange, Object modifier, Object status, int unused, boolean unused2, c72 composer, int changed, int defaults) {
        int message = status instanceof OtpFieldStatusInvalid ? com.torbenex.paysound.R.string.auth_err_invalid_otp
                : status instanceof OtpFieldStatusExpired ? com.torbenex.paysound.R.string.auth_err_otp_expired
                : status instanceof OtpFieldStatusRateLimited ? com.torbenex.paysound.R.string.auth_err_too_many : 0;
        String label = za4.q(com.torbenex.paysound.R.string.auth_otp_label, composer);
        su3.field(composer, modifier, otp == null ? "" : otp, onOtpChange, !(status instanceof OtpFieldStatusVerifying),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposeNode.leaf(composer, "Text", label);
                    return kotlin.Unit.INSTANCE;
                });
        if (message != 0) ComposeNode.leaf(composer, "Text", za4.q(message, composer));
    }
}
