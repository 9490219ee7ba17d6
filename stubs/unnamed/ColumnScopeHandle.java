// Stand-in for foundation's ColumnScope/RowScope/BoxScope/LazyItemScope: the one scope object that the stand-in's layouts give their content (weight is a pass-through element).
package unnamed;

public class ColumnScopeHandle implements ItemScope, ContentPadding, ScreenScope {
    public static final ColumnScopeHandle INSTANCE = new ColumnScopeHandle();

    public yd3 weight(Modifier modifier, float weight) {
        return Modifier.Element.on(modifier, "weight", weight, true);
    }
}
