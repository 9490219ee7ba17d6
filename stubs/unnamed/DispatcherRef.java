// Stand-in for kotlinx.coroutines.Dispatchers (renamed): the object itself, read for its dispatchers.
package unnamed;

public final class DispatcherRef {
}
