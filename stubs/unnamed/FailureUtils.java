// Stand-in for kotlin.Result.exceptionOrNull (renamed).
package unnamed;

public final class FailureUtils {
    public static Throwable exceptionOrNull(Object result) {
        return y54.exceptionOrNull(result);
    }
}
