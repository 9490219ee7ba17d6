// Stand-in for androidx.compose.runtime's EffectsKt under the name ComposeEffects: DisposableEffect(key1, key2) (runEffect, with the $default mask) and LaunchedEffect(key).
package unnamed;

public final class ComposeEffects {
    public static void runEffect(Object key1, Object key2, Object effect, c72 composer, int changed, int defaults) {
        EffectHelpers.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void launchedEffect(Object block, c72 composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }
}
