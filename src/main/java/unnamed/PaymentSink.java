package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Function0 lambdas that R8 merged, picked by tag; 17 builds the app's singleton component (Hilt_PaySoundApp's supplier). */
public final class PaymentSink implements Function0<Object> {
    public final Object target;
    public final byte tag;

    public PaymentSink(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    /** Guava's MapMaker under this name (PaySoundUiHelpers.weakKeyReference): holds its key-strength config. */
    public PaymentSink(KeyStrengthConfig config) {
        this(config, (byte) -1);
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 17:
                return new SingletonComponent(new on((Context) target));
            default:
                throw new IllegalStateException("no lambda of tag " + tag);
        }
    }
}
