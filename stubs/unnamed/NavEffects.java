// Stand-in for androidx.compose.runtime's DisposableEffect(key1, effect) under another name (register): the effect runs
// once the pass is over and again when the key changes; what it returns is disposed when the call leaves.
package unnamed;

public final class NavEffects {
    public static void register(Object key, kotlin.jvm.functions.Function1 effect, c72 composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }
}
