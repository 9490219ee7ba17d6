// Stand-in for LazyLayout's DisposableEffect body that wires a prefetch state to the holder, registry and scheduler: nothing is prefetched without layout, so it has nothing to undo.
package unnamed;

public class PrefetchEffectLambda implements s32 {
    public PrefetchEffectLambda(Object state, Object holder, Object registry, Object scheduler, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return new ce((byte) 3);
    }
}
