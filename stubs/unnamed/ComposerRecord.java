// Stand-in for androidx.compose.runtime.RecomposeScope under its renamed name ComposerRecord: a RestartScope.
package unnamed;

public class ComposerRecord extends ScopeRecord {
    public ComposerRecord(CompositionHost owner, Object anchor) {
        super(owner, anchor);
    }
}
