// Stand-in for ui's LayoutNodeLayoutDelegate: the node, the next child place order, its outer coordinator, whether it
// is detached, and its lookahead pass.
package unnamed;

public class FlatMeasurePassDelegate {
    public final LayoutChild node;
    public int nextChildPlaceOrder;
    public boolean detached;
    public f53 lookaheadPass;
    public MeasurePassResult outerCoordinator = new MeasurePassResult();

    public FlatMeasurePassDelegate(LayoutChild node) {
        this.node = node;
    }

    public MeasurePassResult getOuterCoordinator() {
        return outerCoordinator;
    }
}
