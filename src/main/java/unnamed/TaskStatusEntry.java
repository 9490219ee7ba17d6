/*
 * Log entry holding a Task. reset drops the reference, and describe gives the task's toString or
 * an empty string when none is set.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskStatusEntry extends LogEntry {
    public Task task;

    @Override
    public final void reset() {
        this.task = null;
    }

    @Override
    public final String describe() {
        var entry = task;
        return entry != null ? entry.toString() : "";
    }
}
