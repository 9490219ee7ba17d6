// Stand-in for AnchoredDraggableState.animateTo's animate callback: each value goes to the drag scope and is kept as the last one.
package unnamed;

public final class OffsetUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ValueListener scope;
    private final FloatBox last;

    public OffsetUpdateBlock(ValueListener scope, FloatBox last, int kind) {
        this.scope = scope;
        this.last = last;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float v = ((Number) value).floatValue();
        if (scope != null) scope.dragTo(v, ((Number) velocity).floatValue());
        last.element = v;
        return kotlin.Unit.INSTANCE;
    }
}
