// Stand-in for kotlinx.coroutines.Dispatchers (renamed): the object type, read before Dispatchers.IO.
package unnamed;

public final class r81 {
}
