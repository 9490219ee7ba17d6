// Stand-in for kotlin.Result.exceptionOrNull under a renamed name (the same as FailureUtils).
package unnamed;

public final class ResultSupport {
    public static Throwable exceptionOrNull(Object result) {
        return FailureUtils.exceptionOrNull(result);
    }
}
