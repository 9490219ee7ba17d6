package unnamed;

/** The graph's binding (SwitchingProvider case 71): the referral calls. The first commit only builds it. */
public final class ReferralApi {
    private final ApiClient apiClient;

    public ReferralApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
