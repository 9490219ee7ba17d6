// Stand-in for a few Compose helpers that R8 merged as rl2: h = LaunchedEffect(key), r = rememberCoroutineScope, n = key(value) { content }, d = Box(modifier) { content }, c = ModalBottomSheet.
package unnamed;

public final class rl2 {
    public static void h(Object block, c72 composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }

    public static CoroutineScope r(c72 composer) {
        return EffectHelpers.rememberCoroutineScope(composer);
    }

    /** content composed in a group of its own for each value: what it remembered goes when value changes. */
    public static void n(Object value, Object content, c72 composer, int changed) {
        composer.startGroup(java.util.Objects.hashCode(value) ^ 0x5f3759df);
        c72.call(content, composer, 0);
        composer.endGroup(false);
    }

    /** A box: a plain layout node carrying modifier, with content in it. */
    public static void d(Object modifier, Object content, c72 composer, int changed) {
        ComposeNode.open(composer, null, null).setModifier(modifier);
        c72.call(content, composer, 0);
        ComposeNode.close(composer);
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, content): a "Sheet" node with its content, closed by back. */
    public static void c(q32 onDismiss, Object sheetState, Object content, c72 composer, int changed) {
        BottomSheets.window("Sheet", true, onDismiss, null, null, null, content, null, composer, 8 | 16 | 128);
    }
}
