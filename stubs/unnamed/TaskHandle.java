// Stand-in for kotlinx.coroutines.Job (renamed).
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
