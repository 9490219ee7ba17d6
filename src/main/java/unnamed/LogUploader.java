package unnamed;

/** The graph's binding (SwitchingProvider case 87): the log upload's sources. The first commit only builds it. */
public final class LogUploader {
    private final ReportUploader reportUploader;
    private final CrashCollector crashCollector;
    private final LogCollector logCollector;

    public LogUploader(ReportUploader reportUploader, CrashCollector crashCollector, LogCollector logCollector) {
        this.reportUploader = reportUploader;
        this.crashCollector = crashCollector;
        this.logCollector = logCollector;
    }
}
