// Stand-in for kotlinx.coroutines.Dispatchers (renamed): its instance.
package unnamed;

public final class Dispatchers2 {
    public static final DispatcherRef dispatcher = new DispatcherRef();
}
