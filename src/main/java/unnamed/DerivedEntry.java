/*
 * Scope entry tied to a parent entry and a context; it acquires the parent on construction and
 * releases it once. withContext creates a sibling with a merged context, which acquires the parent
 * again, so each derived entry needs its own release.
 */
package unnamed;

public final class DerivedEntry extends ScopeEntry {
    public final s32 context;
    public final ScopeEntry parent;

    public DerivedEntry(long ownerId, Owner owner, s32 context, ScopeEntry parent) {
        super(ownerId, owner);
        this.context = context;
        this.parent  = parent;
        parent.acquire();
    }

    @Override
    public final void release() {
        ScopeEntry deferredParent = this.parent;

        // After the first call, repeated release calls do nothing.
        if (released == false) {
            // A version that differs from the parent's causes detach before the parent is
            // released.
            boolean changed = version != deferredParent.getVersion();
            if (changed) {
                detach();
            }
            deferredParent.releaseParent();
            released = true;

            // Unregistering happens under ContextUtils.lock.
            synchronized (ContextUtils.lock) {
                unregister();
            }
        }
    }

    @Override
    public final s32 getContext() {
        return context;
    }

    @Override
    public final boolean isShared() {
        return true;
    }

    @Override
    public final ScopeEntry withContext(s32 injection) {
        return new DerivedEntry(version, owner, ContextUtils.merge(injection, context, true), parent);
    }
}
