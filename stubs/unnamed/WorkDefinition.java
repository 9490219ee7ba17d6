// Stand-in for androidx.work WorkSpec: the worker class, input, constraints and timing of a work request.
package unnamed;

import java.util.Collections;

public class WorkDefinition {
    public final String workerClassName;
    public WorkerCompanion constraints = new WorkerCompanion();
    public mz0 e = new mz0(Collections.emptyMap());
    public long initialDelayMillis;
    public long intervalMillis;
    public long keepResultsForMillis;

    public WorkDefinition(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
