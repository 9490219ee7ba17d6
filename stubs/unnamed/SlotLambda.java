// Stand-in for the chip's leading/trailing icon slot content (kinds 5, 6, with the slot colour): the first commit's chip keeps these slots hidden (visible = false), so they compose nothing.
package unnamed;

public final class SlotLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long color;
    public final byte kind;

    public SlotLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
