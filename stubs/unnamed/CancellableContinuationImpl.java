// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed): kotlinx's own, resumed with the given mode.
package unnamed;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(kotlin.coroutines.Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
