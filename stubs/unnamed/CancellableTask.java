// Stand-in for a task with a cancelled flag that the task itself checks.
package unnamed;

public class CancellableTask {
    public volatile boolean cancelled;
}
