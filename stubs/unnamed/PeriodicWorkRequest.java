// Stand-in for androidx.work.PeriodicWorkRequest: runs again each spec.intervalMillis.
package unnamed;

public final class PeriodicWorkRequest extends androidx.work.WorkRequest {
    public PeriodicWorkRequest(WorkDefinition spec) {
        super(spec);
    }
}
