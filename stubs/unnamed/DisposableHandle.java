// Stand-in for kotlinx.coroutines.DisposableHandle under a renamed name.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {}
