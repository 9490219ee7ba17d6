package unnamed;

import java.time.Clock;

/** The graph's binding (SwitchingProvider case 23): the claims, over the reports table. The first commit only builds it. */
public final class ClaimRepository {
    private final AuthApi authApi;
    private final ReportDao claimDao;
    private final Clock clock;

    public ClaimRepository(AuthApi authApi, ReportDao claimDao, Clock clock) {
        this.authApi = authApi;
        this.claimDao = claimDao;
        this.clock = clock;
    }
}
