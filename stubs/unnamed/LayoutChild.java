// Stand-in for androidx.compose.ui.node.LayoutNode as the first commit's layout code sees it: its layout delegate,
// node chain, depth and children (vector and list view); CONSTRUCTOR is ComposeUiNode's constructor (qu2.l0).
package unnamed;

public class LayoutChild {
    public static final NodeConstructor CONSTRUCTOR = qu2.l0;
    public final FlatMeasurePassDelegate layoutDelegate = new FlatMeasurePassDelegate(this);
    public final TickerHost nodeChain = new TickerHost();
    public final fi3 children = new fi3(new Object[16]);
    public int depth;
    public Object owner;

    public boolean isAttached() {
        return owner != null;
    }

    public fi3 getChildVector() {
        return children;
    }

    public Object getChildList() {
        return new MutableListView(children);
    }
}
