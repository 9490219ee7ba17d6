// Stand-in for androidx.work WorkInfo.State.
package unnamed;

public enum ki6 { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
