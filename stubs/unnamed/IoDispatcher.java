// Stand-in for kotlinx.coroutines.Dispatchers.IO (renamed).
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
