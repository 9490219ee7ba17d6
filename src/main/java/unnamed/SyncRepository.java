package unnamed;

import com.torbenex.paysound.data.local.PaySoundDatabase;

/** The graph's binding (SwitchingProvider case 19): the sync's sources. The first commit only builds it. */
public final class SyncRepository {
    private final PaySoundDatabase database;
    private final ApiClient apiClient;
    private final SessionStore sessionStore;

    public SyncRepository(PaySoundDatabase database, ApiClient apiClient, SessionStore sessionStore) {
        this.database = database;
        this.apiClient = apiClient;
        this.sessionStore = sessionStore;
    }
}
