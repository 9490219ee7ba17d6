// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): one more name of xt0.
package unnamed;

public interface AppCoroutineScope extends xt0 {
}
