// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its renamed name ScopeUpdater: a RestartScope.
package unnamed;

public class ScopeUpdater extends RestartScope {
    public ScopeUpdater(CompositionHost owner, Object anchor) {
        super(owner, anchor);
    }
}
