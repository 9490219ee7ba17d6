// Stand-in for androidx.work's WorkName (a work's unique name) row of its own database, which the WorkManager stand-in does not keep.
package unnamed;

public final class ri6 {
    public final String workSpecId;
    public final Object value;

    public ri6(String workSpecId, Object value) {
        this.workSpecId = workSpecId;
        this.value = value;
    }
}
