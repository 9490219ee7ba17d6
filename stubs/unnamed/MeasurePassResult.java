// Stand-in for ui's NodeCoordinator with its lookahead delegate: whether it places for alignment, its placement scope,
// the coordinator that wraps it, and its lookahead (h83/hk2).
package unnamed;

public class MeasurePassResult extends ModifierNode {
    public boolean placingForAlignment;
    public Placement placementScope;
    public MeasurePassResult wrappedBy;
    public hk2 lookahead;

    @Override
    public h83 getLookahead() {
        return lookahead;
    }
}
