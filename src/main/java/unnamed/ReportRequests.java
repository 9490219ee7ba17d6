package unnamed;

/**
 * The report a notification asked to open (MainActivity.handleReportIntent), or null; the reports
 * screen sets it back to null once it shows that period.
 */
public final class ReportRequests {
    public static final StateFlowHolder requests = new StateFlowHolder(null);
}
