/*
 * Runs one of three lookahead layout steps for its owner, picked by a kind byte. Kind 0 lays out
 * the children. It resets each child's place order and usage flags, then places every child
 * through the lookahead measure result while temporarily overriding each child's
 * placingForAlignment. After placing, it marks children that dropped out and saves their usage for
 * the next pass. Kind 1 places the outer lookahead placeable at the owner's placed offset. Any
 * other kind places it at the last position, using a placement scope taken from a wrapping
 * coordinator or else from the node's owner.
 */
package unnamed;

public final class LayoutPassTask implements ZeroArgFunction {
    public final byte kind;
    public final f53 owner;

    public LayoutPassTask(f53 owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte selector = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChildSet placingChildren = null;
        Placement placementScope = null;
        f53 pass = this.owner;
        switch(selector) {
            case 0: {
                FlatMeasurePassDelegate delegate = pass.layoutDelegate;
                // The counter restarts at 0 before any child is placed in this pass.
                delegate.nextChildPlaceOrder = 0;
                LayoutChild node = delegate.node;
                fi3 children = node.getChildVector();
                Object[] items = children.items;
                int count = children.count;
                for(int i = 0; i < count; ++i) {
                    f53 child = ((LayoutChild)items[i]).layoutDelegate.lookaheadPass;
                    child.getClass();
                    // Last pass's order is kept so the later loop can find children that were
                    // placed then but not now.
                    child.previousPlaceOrder = child.placeOrder;
                    // 0x7FFFFFFF marks a child as not placed yet
                    child.placeOrder = 0x7FFFFFFF;
                    // Only InLayoutBlock usage is cleared here, and any other usage carries over.
                    if(child.parentUsage == ParentUsage.InLayoutBlock) {
                        child.parentUsage = ParentUsage.NotUsed;
                    }
                }
                fi3 childrenForFlags = node.getChildVector();
                Object[] flagItems = childrenForFlags.items;
                int flagCount = childrenForFlags.count;
                // Every child's usedInLayout starts false. Whatever placement leaves in it is
                // copied to previouslyUsedInLayout at the end.
                for(int i = 0; i < flagCount; ++i) {
                    f53 child = ((LayoutChild)flagItems[i]).layoutDelegate.lookaheadPass;
                    child.getClass();
                    child.flags.usedInLayout = false;
                }
                hk2 lookahead = pass.getInnerCoordinator().lookahead;
                // Without a lookahead on the inner coordinator, this step goes to
                // z90.throwIllegalState instead of placing anything.
                if(lookahead != null) {
                    MutableListView childList = (MutableListView)node.getChildList();
                    int childCount = ((fi3)childList.backing).count;
                    // First records which children had placingForAlignment set, in a set created
                    // only when needed. Each child's flag is then overwritten with the lookahead's
                    // own flag for the duration of placeAll.
                    for(int i = 0; i < childCount; ++i) {
                        LayoutChild child = (LayoutChild)childList.get(i);
                        MeasurePassResult measurePassResult = ((ModifierNode)child.nodeChain.outerNode).getLookahead();
                        if(measurePassResult != null) {
                            if(measurePassResult.placingForAlignment) {
                                if(placingChildren == null) {
                                    placingChildren = new ChildSet();
                                }
                                placingChildren.add(child);
                            }
                            measurePassResult.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }
                    // All children are placed here, so the flag overrides must be in place before
                    // this call and undone after it.
                    lookahead.getMeasureResult().placeAll();

                    MutableListView listView = (MutableListView)node.getChildList();
                    int listCount = ((fi3)listView.backing).count;
                    // Restores each child's original flag: true only for children recorded in the
                    // set and false for the rest, which means every child when no set was created.
                    for(int i = 0; i < listCount; ++i) {
                        LayoutChild child = (LayoutChild)listView.get(i);
                        boolean placing = placingChildren != null && placingChildren.contains(child);
                        MeasurePassResult measurePassResult = ((ModifierNode)child.nodeChain.outerNode).getLookahead();
                        if(measurePassResult != null) {
                            measurePassResult.placingForAlignment = placing;
                        }
                    }

                    fi3 childrenForOrder = node.getChildVector();
                    Object[] orderItems = childrenForOrder.items;
                    int orderCount = childrenForOrder.count;
                    // A child whose order changed and is still 0x7FFFFFFF was placed last pass but
                    // not in this one. For example, previous 2 and now unset leads to
                    // markNotPlaced(true). A child unplaced both times has equal orders and is
                    // skipped.
                    for(int i = 0; i < orderCount; ++i) {
                        f53 child = ((LayoutChild)orderItems[i]).layoutDelegate.lookaheadPass;
                        child.getClass();
                        int previousOrder = child.previousPlaceOrder;
                        int order = child.placeOrder;
                        if(previousOrder != order) {
                            if(order == 0x7FFFFFFF) {
                                child.markNotPlaced(true);
                            }
                        }
                    }

                    fi3 childrenForLines = node.getChildVector();
                    Object[] lineItems = childrenForLines.items;
                    int lineCount = childrenForLines.count;
                    // This pass's usage becomes the previous usage that the next pass compares
                    // against.
                    for(int i = 0; i < lineCount; ++i) {
                        f53 child = ((LayoutChild)lineItems[i]).layoutDelegate.lookaheadPass;
                        child.getClass();
                        MeasureFlags measureFlags = child.flags;
                        measureFlags.previouslyUsedInLayout = measureFlags.usedInLayout;
                    }
                    return unit;
                }
                z90.throwIllegalState("Expected lookahead delegate");
                return null;

            }

            case 1: {
                // The getClass call fails fast on a null lookahead placeable before it is placed
                // at the stored offset.
                h83 lookaheadPlaceable = pass.layoutDelegate.getOuterCoordinator().getLookahead();
                lookaheadPlaceable.getClass();
                lookaheadPlaceable.placeSelf(pass.placedOffset);
                return unit;

            }

            default: {
                FlatMeasurePassDelegate delegate = pass.layoutDelegate;
                // For an attached node that is not the outermost lookahead root, the scope comes
                // from the wrapper's lookahead. For a root or a detached node it comes from the
                // wrapper itself.
                if(!LookaheadUtil.isOutermostLookaheadRoot(delegate.node) && !delegate.detached) {
                    ModifierNode wrapper = delegate.getOuterCoordinator().wrappedBy;
                    if(wrapper != null) {
                        MeasurePassResult wrapperLookahead = wrapper.getLookahead();
                        if(wrapperLookahead != null) {
                            placementScope = wrapperLookahead.placementScope;
                        }
                    }
                }
                else {
                    MeasurePassResult wrapper = delegate.getOuterCoordinator().wrappedBy;
                    if(wrapper != null) {
                        placementScope = wrapper.placementScope;
                    }
                }

                // When neither path found a scope, falls back to the placement scope of the node's
                // owner, looked up through NodeOwnerLookup.
                Placement scope = placementScope == null ? ((LayoutOwner)NodeOwnerLookup.ownerOf(delegate.node)).getPlacementScope() : placementScope;

                LayoutPlaceable layoutPlaceable = delegate.getOuterCoordinator().getLookahead();
                layoutPlaceable.getClass();
                Placement.place(scope, layoutPlaceable, pass.lastPosition);
                return unit;

            }
        }
    }
}
