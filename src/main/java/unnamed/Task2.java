/*
 * Contract with four operations: apply yields a TaskResult, accepts takes a
 * ConfigSuccessContinuation, and cancel and isRunning complete the set.
 */
package unnamed;

public interface Task2 {

    TaskResult apply();

    boolean accepts(ConfigSuccessContinuation booleanConsumer);

    void cancel();

    boolean isRunning();
}
