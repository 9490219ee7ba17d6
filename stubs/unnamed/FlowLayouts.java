// Stand-in for foundation's FlowRow (WrappingRow, flowRow): a plain layout node; its content (a FlowRowScope lambda)
// composes inside.
package unnamed;

public final class FlowLayouts {
    public static void WrappingRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, c72 composer, int changed, int defaults) {
        // Arrangements, alignment, maxItemsInEachRow and maxLines go unused; the real FlowRow
        // wraps children into rows by them.
        BoxLayout.layout(composer, (defaults & 1) != 0 ? vd3.a : modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) ->
                ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeHandle.INSTANCE, composer, 0));
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, c72 composer, int changed, int defaults) {
        WrappingRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
