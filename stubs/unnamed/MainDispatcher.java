// Stand-in for kotlinx.coroutines.Dispatchers.Main (renamed): Android's main looper, by kotlinx-coroutines-android.
package unnamed;

public final class MainDispatcher {
    public static final MainDispatcher instance = new MainDispatcher();
    public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
