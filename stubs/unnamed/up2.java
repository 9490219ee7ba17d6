// Stand-in for kotlinx.coroutines.Job (renamed).
package unnamed;

public interface up2 extends kotlinx.coroutines.Job {
}
