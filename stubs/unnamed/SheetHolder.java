// Stand-in for two things under one name: a kotlinx Job as a completion handler reads it (isActive) and the holder of a material3 SheetState (sheet: confirmValueChange as onExpanded, and its current value).
package unnamed;

public class SheetHolder {
    /** material3 SheetState as its callers read it. */
    public static final class Sheet {
        public final kotlin.jvm.functions.Function1 onExpanded;
        public final SnapshotMutableState<Object> currentValue;

        public Sheet(nc5 initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
            this.onExpanded = confirmValueChange;
            this.currentValue = new SnapshotMutableState<>(initialValue);
        }
    }

    public final Sheet sheet;
    private final kotlinx.coroutines.Job job;

    public SheetHolder(Sheet sheet) {
        this.sheet = sheet;
        this.job = null;
    }

    public SheetHolder(kotlinx.coroutines.Job job) {
        this.sheet = null;
        this.job = job;
    }

    public boolean isActive() {
        return job != null && job.isActive();
    }
}
