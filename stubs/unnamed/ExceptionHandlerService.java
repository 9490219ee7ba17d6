// Stand-in for the CoroutineExceptionHandler services that kotlinx loads with ServiceLoader (renamed).
package unnamed;

public interface ExceptionHandlerService {
    void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception);
}
