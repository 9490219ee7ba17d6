// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (renamed F) and, merged under the same name, Compose's
// materializeModifier (J), the lazy layout semantics modifier (G, pass-through), HorizontalDivider (c) and an empty content (d).
package unnamed;

public final class rn7 {
    /** Flow.drop(count). */
    public static kotlinx.coroutines.flow.Flow u(kotlinx.coroutines.flow.Flow flow, int count) {
        return kotlinx.coroutines.flow.FlowKt.drop(flow, count);
    }

    public static mi5 F(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, au0 start,
            Object block, int defaults) {
        return mi5.launchDefault(scope, context, start, block, defaults);
    }

    public static final rl0 d = new rl0(0, false, (g42) (c, f) -> kotlin.Unit.INSTANCE);

    public static yd3 J(c72 composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier) modifier);
    }

    public static yd3 G(yd3 modifier, Object itemProvider, Object semanticsState, Object orientation, boolean userScrollEnabled) {
        return modifier;
    }

    /** A divider line: nothing is drawn here, so it records no node. */
    public static void c(Object modifier, float thickness, long color, c72 composer, int changed, int defaults) {
    }
}
