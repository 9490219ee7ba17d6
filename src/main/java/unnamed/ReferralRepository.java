package unnamed;

import java.time.Clock;

/** The graph's binding (SwitchingProvider case 72): the referrals' sources. The first commit only builds it. */
public final class ReferralRepository {
    private final AuthApi authApi;
    private final Clock clock;

    public ReferralRepository(AuthApi authApi, Clock clock) {
        this.authApi = authApi;
        this.clock = clock;
    }
}
