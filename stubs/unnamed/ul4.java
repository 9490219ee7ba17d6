// Stand-in for coroutine context keys that R8 merged as ul4: f = ContinuationInterceptor.Key, n = Job.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ul4 {
    public static final CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> f = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> n = kotlinx.coroutines.Job.Key;
}
