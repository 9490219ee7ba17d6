// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package unnamed;

public interface xt0 extends kotlinx.coroutines.CoroutineScope {
}
