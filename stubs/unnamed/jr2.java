// Stand-in for an R8-merged Function1 class: kind 13 = the per-frame callback of a frame loop (it does nothing with
// the frame time; the loop's next step runs after it).
package unnamed;

public final class jr2 implements s32 {
    public final byte kind;

    public jr2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
