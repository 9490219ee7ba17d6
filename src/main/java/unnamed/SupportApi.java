package unnamed;

/** The graph's binding (SwitchingProvider case 83): the support calls. The first commit only builds it. */
public final class SupportApi {
    private final AuthApi authApi;

    public SupportApi(AuthApi authApi) {
        this.authApi = authApi;
    }
}
