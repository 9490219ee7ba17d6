// Stand-in for kotlinx.coroutines.sync.Mutex (renamed): the mutex type (SuspendLock is the class).
package unnamed;

public interface Mutex2 extends kotlinx.coroutines.sync.Mutex {
}
