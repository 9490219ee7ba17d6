// Stand-in for material3's TopAppBar as ChartContent calls it (Chart): a plain node holding the title, the navigation
// icon and the actions (a RowScope lambda).
package unnamed;

public final class ChartLayout {
    public static void Chart(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            ChartShape windowInsets, ChartColors colors, c72 composer, int changed) {
        BoxLayout.layout(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (navigationIcon != null) c72.call(navigationIcon, composer, 0);
            c72.call(title, composer, 0);
            if (actions != null) ((kotlin.jvm.functions.Function3) actions).invoke(ColumnScopeHandle.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
