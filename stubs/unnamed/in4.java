// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name in4: a RestartScope.
package unnamed;

public class in4 extends RecomposeScopeImpl {
    public in4(CompositionHost owner, Object anchor) {
        super(owner, anchor);
    }
}
