// Stand-in for ui's IntrinsicsMeasureScope: a measure scope for intrinsic measurement, with the given direction.
package unnamed;

public final class IntrinsicsScope implements LayoutScope {
    public final LayoutScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicsScope(LayoutScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
