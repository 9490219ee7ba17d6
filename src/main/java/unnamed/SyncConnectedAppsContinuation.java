/*
 * Keeps a suspended syncConnectedApps call resumable: label selects where it continues, while
 * packages and timestamp carry its locals across suspensions.
 */
package unnamed;

import java.util.Set;

/** The frame of ConnectedAppsRepository.syncConnectedApps: label, result and the values kept across its steps. */
public final class SyncConnectedAppsContinuation extends ns0 {
    public final ConnectedAppsRepository repository;
    public int label;
    public Object result;
    public Object packages;
    public long timestamp;

    public SyncConnectedAppsContinuation(ConnectedAppsRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit tells syncConnectedApps that this frame is resuming, so it reuses this
        // object instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return repository.syncConnectedApps((Set) packages, this);
    }
}
