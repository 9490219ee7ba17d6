package unnamed;

import com.torbenex.paysound.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * MainActivity's activity-result callback (kind 1) of its launcher. No first-commit code starts an
 * activity through that launcher, and the checkout's results come through PaymentResults, so the
 * result is not read.
 */
public final class ActivityResultCallback implements Function1<Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityResultCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
