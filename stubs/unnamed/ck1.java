// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed).
package unnamed;

public final class ck1 {
    public static final ot0 a = ot0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
