// Stand-in for androidx.activity.result.contract.ActivityResultContract under its R8 name x47 (the app's contracts extend it), merged with a lazy list's modifier step (x: nothing to add without layout) and a flow operator (m = distinctUntilChanged).
package unnamed;

public abstract class x47 extends androidx.activity.result.contract.ActivityResultContract {
    public static yd3 x(Modifier modifier, Object value) {
        return (yd3) modifier;
    }

    /** kotlinx's distinctUntilChanged. */
    public static <T> kotlinx.coroutines.flow.Flow<T> m(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
