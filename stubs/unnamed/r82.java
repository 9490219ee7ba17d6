// Stand-in for withFrameMillis's callback (kind 1): hands the frame time to onFrame in milliseconds (other kinds: in nanoseconds).
package unnamed;

public final class r82 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object onFrame;
    private final byte kind;

    public r82(Object onFrame, byte kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long nanos = (Long) frameTimeNanos;
        return ((kotlin.jvm.functions.Function1) onFrame).invoke(kind == 1 ? nanos / 1_000_000L : nanos);
    }
}
