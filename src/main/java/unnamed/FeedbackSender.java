/*
 * Receives five collaborators from the dependency graph and keeps them in final fields. The
 * constructor only assigns them and does nothing else.
 */
package unnamed;

/** The graph's binding (SwitchingProvider case 68): the feedback's sources. The first commit only builds it. */
public final class FeedbackSender {
    private final ReportUploader reportUploader;
    private final SessionStore sessionStore;
    private final DeviceIdSource deviceIdSource;
    private final AppVersionInfo appVersionInfo;
    private final ConnectivityChecker connectivityChecker;

    /**
     * Each parameter has a distinct type, so a reordered argument list fails to compile rather
     * than silently swapping fields.
     */
    public FeedbackSender(ReportUploader reportUploader, SessionStore sessionStore, DeviceIdSource deviceIdSource, AppVersionInfo appVersionInfo, ConnectivityChecker connectivityChecker) {
        this.reportUploader = reportUploader;
        this.sessionStore = sessionStore;
        this.deviceIdSource = deviceIdSource;
        this.appVersionInfo = appVersionInfo;
        this.connectivityChecker = connectivityChecker;
    }
}
