package unnamed;

/** The graph's binding (SwitchingProvider case 52): the dashboard's sources. The first commit only builds it. */
public final class DashboardState {
    private final FeatureAccess featureAccess;
    private final PaymentRepository paymentRepository;
    private final SyncStatus syncStatus;

    public DashboardState(FeatureAccess featureAccess, PaymentRepository paymentRepository, SyncStatus syncStatus) {
        this.featureAccess = featureAccess;
        this.paymentRepository = paymentRepository;
        this.syncStatus = syncStatus;
    }
}
