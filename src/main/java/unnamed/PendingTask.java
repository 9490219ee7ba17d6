/*
 * TaskBase subclass adding two public mutable fields: a TimeHolder and a timestamp.
 */
package unnamed;

public final class PendingTask extends TaskBase {
    public TimeHolder pendingTask;
    public long pendingTimestamp;
}
