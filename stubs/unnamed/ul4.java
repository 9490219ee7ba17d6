// Stand-in for things that R8 merged as ul4: coroutine context keys (f = ContinuationInterceptor.Key, n = Job.Key) and material3's TextFieldDefaults.colors() (x).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ul4 {
    public static final CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> f = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> n = kotlinx.coroutines.Job.Key;

    /** TextFieldDefaults.colors(): dark text, dimmed when disabled, red on error (Compose colours: ARGB in the high 32 bits). */
    public static vs5 x(int defaults, c72 composer) {
        return new vs5(0xFF1C1B1FL << 32, 0xFF1C1B1FL << 32, 0x611C1B1FL << 32, 0xFFB3261EL << 32, null);
    }
}
