// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): the scope under all its names, as the blocks cast it.
package unnamed;

public interface CoroutineScope extends xt0, AppCoroutineScope, ScopeHandle, LaunchScope, TaskScope, CoroutineScopeRef,
        CoroutineScopeHandle {
    /** A kotlinx scope seen under these names, with the same context (and so the same job). */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : new ContextCoroutineScope(ot0.of(scope.getCoroutineContext()));
    }
}
