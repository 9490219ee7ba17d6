// Stand-in for the unidentified library base that keeps a ScopeProvider.
package unnamed;

public abstract class BaseScopedHolder {
    public final ScopeProvider provider;

    public BaseScopedHolder(ScopeProvider provider) {
        this.provider = provider;
    }
}
