// Stand-in for kotlinx.coroutines.Dispatchers' instance (renamed).
package unnamed;

public final class DispatcherHolder {
    public static final Dispatcher dispatcher = new Dispatcher();
}
