// Stand-in for androidx.compose.runtime's DisposableEffect(keys) (runEffect) and LaunchedEffect(key1, key2) (runWithState).
package unnamed;

public final class DelayKt {
    public static void runEffect(Object[] keys, Object effect, c72 composer) {
        EffectHelpers.disposableEffect(keys, effect, composer);
    }

    public static void runWithState(Object key1, Object key2, Object block, c72 composer) {
        EffectHelpers.launchedEffect(block, composer, key1, key2);
    }
}
