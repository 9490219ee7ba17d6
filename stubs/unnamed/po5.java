// Stand-in for androidx.work's WorkProgress (a work's progress data) row of its own database, which the WorkManager stand-in does not keep.
package unnamed;

public final class po5 {
    public final String workSpecId;
    public final Object value;

    public po5(String workSpecId, Object value) {
        this.workSpecId = workSpecId;
        this.value = value;
    }
}
