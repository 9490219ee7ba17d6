// Stand-in for the unidentified base class of PendingTask.
package unnamed;

public abstract class TaskBase {
}
