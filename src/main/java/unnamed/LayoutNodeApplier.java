/*
 * Applies tree edits to a hierarchy of ComposerKeys nodes, starting at a fixed root. pushCurrent
 * and pop move a cursor down and back up through a stack, and the insert, move and remove calls
 * act on the children of the node under the cursor. Insertion happens only top-down, because
 * insertBottomUp does nothing. reuse prepares the current node to be used again, and onEndChanges
 * tells the root's owner that a batch of changes is done.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements TreeApplier {

    /**
     * Fixed root; clear and onEndChanges always act on it, whatever node is current.
     */
    public final Object root;
    /**
     * Parents saved by pushCurrent; each pop restores the most recent one.
     */
    public final ArrayList stack;
    public Object current;

    public LayoutNodeApplier(ComposerKeys root) {
        this.root = root;
        this.stack = new ArrayList();
        current = root;
    }

    /**
     * Resets the cursor to the root, forgets all saved parents and removes every child of the
     * root.
     */
    public final void clear() {
        stack.clear();
        current = root;
        ((ComposerKeys) root).clearChildren();
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        ((ComposerKeys) current).insertChild(i, (ComposerKeys) obj);
    }

    @Override
    public final void pushCurrent(Object obj) {
        // Saves the node being left, so that a later pop returns to it.
        stack.add(current);
        this.current = obj;
    }

    /**
     * Resets the current node for reuse: it reattaches any interop view, runs the reset callbacks,
     * gives the node a new id and moves its registrations with the owner, bounds tracker and
     * autofill over to that id.
     */
    @Override
    public final void reuse() {
        ComposerKeys current = (ComposerKeys) this.current;
        TickerHost ticker = current.nodeChain;
        // Only attached nodes may be reused; a detached one is reported through
        // ErrorHelper.illegalState.
        if (!current.isAttached()) {
            ErrorHelper.illegalState("onReuse is only expected on attached node");
        }
        InteropViewGroup wrapper = current.interopView;
        if (wrapper != null) {
            View mView = wrapper.view;
            // If the wrapped view has left its wrapper it is added back; if it is still there,
            // only the reattach callback runs.
            if (mView.getParent() != wrapper) {
                wrapper.addView(mView);
            } else {
                wrapper.reattachCallback.invoke();
            }
        }
        ReuseState postponed = current.reuseState;
        if (postponed != null) {
            postponed.onReuse(false);
        }
        current.deactivated = false;
        // skipReuseCallbacks suppresses the reset callbacks for a single reuse and is then
        // cleared.
        if (current.skipReuseCallbacks) {
            current.skipReuseCallbacks = false;
        } else {
            // Three separate passes from the head down through child links, so every attached node
            // gets onPreReset before any gets onReset, and every onReset happens before any
            // onPostReset.
            ChainNode path = (HeadNode) current.nodeChain.head;
            ChainNode next;
            for (next = path; next != null; next = next.child) {
                if (next.attached) {
                    next.onPreReset();
                }
            }
            for (next = path; next != null; next = next.child) {
                if (next.attached) {
                    next.onReset();
                }
            }
            for (next = path; next != null; next = next.child) {
                if (next.attached) {
                    next.onPostReset();
                }
            }
        }

        // Keeps the old id to remove it from the owner's node map and from the autofill tracking
        // after the id changes.
        int id = current.nodeId;
        NodeOwner owner = current.owner;
        if (owner != null) {
            // Untracks the bounds while the node still has its old id; it is tracked again at the
            // end under the new id.
            BoundsTracker rectManager = ((ComposeHostView) owner).getRectManager();
            if (rectManager != null) rectManager.untrack(current);
        }
        // A reused node gets a fresh id
        current.nodeId = IdGenerator.counter.addAndGet(1);
        NodeOwner owner2 = current.owner;
        if (owner2 != null) {
            ComposeHostView androidComposeView = (ComposeHostView) owner2;
            // Moves the owner's map entry from the old id to the new one, so lookups by the new id
            // find this node.
            androidComposeView.getLayoutNodes_2().remove(id);
            androidComposeView.getLayoutNodes_2().set(current.nodeId, current);
        }

        // Marks every chain node as reused, walking from the tail up through parent links.
        for (ChainNode node = (ChainNode) ticker.tail; node != null; node = node.parent) {
            node.markReused();
        }
        ticker.refreshState();
        // Invalidates semantics only when the chain reports flag 8.
        if (ticker.hasFlag(8)) {
            current.invalidateSemantics();
        }

        ComposerKeys.requestRemeasure(current);
        NodeOwner owner3 = current.owner;
        if (owner3 != null) {
            AutofillBridge autofillManager = ((ComposeHostView) owner3).getAutofillManager_2();
            if (autofillManager != null) {
                ComposeHostView androidComposeView2 = autofillManager.hostView;
                AutofillPlatform virtualViews = autofillManager.platform;
                IdSet translatedIds = autofillManager.trackedIds;
                // If the old id was tracked for autofill it is reported invisible. The new id is
                // then tracked and reported visible only when the node's collapsed config holds
                // the autofill key.
                if (translatedIds.remove(id)) {
                    virtualViews.notifyVisibility(androidComposeView2, id, false);
                }
                NodeConfig semantics = current.collapsedConfig();
                if (semantics != null && semantics.entries.containsKey(ConfigKeys.autofillKey)) {
                    int virtualId = current.nodeId;
                    translatedIds.add(virtualId);
                    virtualViews.notifyVisibility(androidComposeView2, virtualId, true);
                }
            }
        }

        NodeOwner owner4 = current.owner;
        if (owner4 != null) {
            // Tracks the bounds again, now under the node's new id.
            BoundsTracker rectManager = ((ComposeHostView) owner4).getRectManager();
            if (rectManager != null) rectManager.track(current);
        }
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((ComposerKeys) current).moveChildren(i, i2, i3);
    }

    @Override
    public final void remove(int i, int i2) {
        ((ComposerKeys) current).removeChildren(i, i2);
    }

    /**
     * Calling pop without a matching pushCurrent calls ArrayList.remove(-1), which throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void pop() {
        ArrayList arrayList = stack;
        current = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Left empty, so children are added only by insertTopDown.
     */
    @Override
    public final void insertBottomUp(int i, Object obj) {
    }

    @Override
    public final void onEndChanges() {
        // Only the root's owner is notified; nothing is notified if the root has no owner.
        NodeOwner owner = ((ComposerKeys) root).owner;
        if (owner != null) {
            ((ComposeHostView) owner).onApplyEnd();
        }
    }

    @Override
    public final Object current() {
        return current;
    }
}
