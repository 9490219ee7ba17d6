// Stand-in for kotlinx.coroutines.Dispatchers (renamed): the object itself, read before its IO dispatcher (FallbackDispatcher).
package unnamed;

public final class Dispatcher {
}
