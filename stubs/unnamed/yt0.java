// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): the very COROUTINE_SUSPENDED marker of kotlin.
package unnamed;

public final class yt0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
