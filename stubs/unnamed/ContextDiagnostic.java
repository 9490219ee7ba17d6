// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException (renamed): names the coroutine context of a
// failure, as a suppressed exception beside it.
package unnamed;

public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(kotlin.coroutines.CoroutineContext context) {
        super(String.valueOf(context), null, false, false);
    }
}
