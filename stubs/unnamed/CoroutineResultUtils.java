// Stand-in for kotlin.ResultKt.throwOnFailure (renamed).
package unnamed;

public final class CoroutineResultUtils {
    public static void check(Object result) {
        y54.l(result);
    }

    public static void throwOnFailure(Object result) {
        y54.l(result);
    }
}
