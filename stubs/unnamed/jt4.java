// Stand-in for kotlin.Result.exceptionOrNull (renamed).
package unnamed;

public final class jt4 {
    public static Throwable a(Object result) {
        return y54.exceptionOrNull(result);
    }
}
