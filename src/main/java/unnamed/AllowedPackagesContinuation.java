/*
 * Holds one suspended call's state for ConnectedAppsRepository.getAllowedPackages.
 */
package unnamed;

/** The frame of ConnectedAppsRepository.getAllowedPackages: label and result, resumed through the function again. */
public final class AllowedPackagesContinuation extends ns0 {
    public ConnectedAppsRepository repository;
    public int label;
    public Object result;

    public AllowedPackagesContinuation(ConnectedAppsRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, so getAllowedPackages, given this frame back,
        // continues from label with result rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return repository.getAllowedPackages(this);
    }
}
