// Stand-in for Flogger LogData: when a statement logged (nanoseconds) and its log site (null before postProcess).
package unnamed;

public final class LogData {
    public final long timestampNanos;
    public final LogSite logSite;

    public LogData(long timestampNanos, LogSite logSite) {
        this.timestampNanos = timestampNanos;
        this.logSite = logSite;
    }
}
