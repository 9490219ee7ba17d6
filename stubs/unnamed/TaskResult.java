// Stand-in for the result type of Task2.apply.
package unnamed;

public interface TaskResult {
}
