// Stand-in for kotlinx.coroutines.DelayKt.delay (renamed), called with the frame as continuation.
package unnamed;

public final class Delays {
    public static Object delay(long millis, ms0 continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, ns0.intercepting(continuation));
    }
}
