// Stand-in for kotlinx.coroutines.EventLoopImplPlatform (renamed): an event loop bound to one thread.
package unnamed;

public abstract class ThreadScope {
    public abstract Thread getThread();
}
