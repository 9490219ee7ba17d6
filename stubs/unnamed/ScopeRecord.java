// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its renamed name ScopeRecord: a RestartScope.
package unnamed;

public class ScopeRecord extends ScopeUpdater {
    public ScopeRecord(CompositionHost owner, Object anchor) {
        super(owner, anchor);
    }
}
