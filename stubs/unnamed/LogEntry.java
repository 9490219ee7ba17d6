// Stand-in for a pooled log entry base: cleared before reuse, and described for the log.
package unnamed;

public abstract class LogEntry {
    public abstract void reset();

    public abstract String describe();
}
