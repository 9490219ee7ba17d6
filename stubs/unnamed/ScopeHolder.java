// Stand-in for the unidentified library base that keeps a scope.
package unnamed;

public abstract class ScopeHolder {
    public final Object scope;

    public ScopeHolder(Object scope) {
        this.scope = scope;
    }
}
