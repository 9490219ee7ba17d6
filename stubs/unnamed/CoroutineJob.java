// Stand-in for kotlinx.coroutines.Job (renamed).
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
