// Stand-in for androidx.compose.runtime.CompositionImpl as RecomposeScopeOwner: invalidating a scope composes its host again.
package unnamed;

public class CompositionHost {
    public final c72 composer;

    public CompositionHost(c72 composer) {
        this.composer = composer;
    }

    public void invalidate(RestartScope scope, Object instance) {
        composer.invalidate();
    }
}
