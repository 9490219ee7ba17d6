// Stand-in for kotlinx.coroutines.Dispatchers.IO (renamed): where a rejected executor task runs instead.
package unnamed;

public final class FallbackDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
