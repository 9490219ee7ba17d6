// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, widest of its names (ScopeUpdater, ScopeRecord, ComposerRecord, RecomposeScopeImpl, in4 extend it): the restart scope of one restart group.
package unnamed;

/**
 * endRestartGroup returns it; the body stores its restart lambda (invoke(composer, changed)) under
 * one of the names its callers write (block, updateBlock, d). A pass composes the whole tree again,
 * so invalidate asks the owner for a new pass.
 */
public class RestartScope {
    public int flags;
    public Object anchor;
    public Object block, updateBlock, d;
    public CompositionHost owner;

    public RestartScope(CompositionHost owner, Object anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    public boolean isValid() {
        return owner != null;
    }

    /** The restart lambda stored, under whichever name. */
    public Object restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    public void invalidate() {
        if (owner != null) owner.invalidate(this, null);
    }
}
