// Stand-in for androidx.compose.runtime's LaunchedEffect(key, block) under the name Effects.
package unnamed;

public final class Effects {
    public static void launched(Object block, c72 composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }
}
