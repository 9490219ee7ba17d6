// Stand-in for androidx.compose.animation.core.Animatable: its value is a snapshot state; animateTo (a) and snapTo (e) set it at once (no frames run here).
package unnamed;

public class ng {
    private final SnapshotMutableState<Object> value;

    public ng(Object initialValue) {
        value = new SnapshotMutableState<>(initialValue);
    }

    /** value */
    public Object d() {
        return value.getValue();
    }

    /** snapTo */
    public Object e(ms0 continuation, Object target) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo with its defaults: the value becomes the target. */
    public static Object a(ng animatable, Object target, Object spec, ms0 continuation, int defaults) {
        animatable.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
