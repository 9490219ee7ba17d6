// Stand-in for kotlinx.coroutines.Job (renamed): the job under all its names (launch returns one).
package unnamed;

public interface Cancellable extends JobHandle, up2, TaskHandle, CoroutineJob {
}
