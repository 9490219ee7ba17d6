// Stand-in for androidx.work.WorkerParameters: the id, input and attempt count handed to a worker.
package androidx.work;

import java.util.UUID;

import unnamed.mz0;

public final class WorkerParameters {
    public final UUID id;
    public final mz0 inputData;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, mz0 inputData, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }
}
