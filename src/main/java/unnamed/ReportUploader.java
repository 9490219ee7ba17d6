package unnamed;

import java.time.Clock;

/** The graph's binding (SwitchingProvider case 42): the report upload's sources. The first commit only builds it. */
public final class ReportUploader {
    private final ApiClient apiClient;
    private final Clock clock;

    public ReportUploader(ApiClient apiClient, Clock clock) {
        this.apiClient = apiClient;
        this.clock = clock;
    }
}
