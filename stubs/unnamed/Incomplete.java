// Stand-in for kotlinx.coroutines.Incomplete (renamed): the state of a job or continuation that has not ended.
package unnamed;

public interface Incomplete {
    /** The state that CancellableWaiter reports while it waits. */
    Incomplete ACTIVE = new Incomplete() {
    };
}
