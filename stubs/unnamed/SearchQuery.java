// Stand-in for androidx.work WorkSpec: the worker class, input (e), constraints and timing of a work request.
package unnamed;

import java.util.Collections;

public class SearchQuery {
    public final String workerClassName;
    public WorkerCompanion constraints = new WorkerCompanion();
    public mz0 e = new mz0(Collections.emptyMap());
    public long initialDelayMillis;
    public long intervalMillis;
    public long keepResultsForMillis;

    public SearchQuery(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
