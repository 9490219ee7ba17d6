// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name RecomposeScopeImpl: a RestartScope.
package unnamed;

public class RecomposeScopeImpl extends ComposerRecord {
    public RecomposeScopeImpl(CompositionHost owner, Object anchor) {
        super(owner, anchor);
    }
}
