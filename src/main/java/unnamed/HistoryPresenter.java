package unnamed;

/** The graph's binding (SwitchingProvider case 50): the history's sources. The first commit only builds it. */
public final class HistoryPresenter {
    private final FeatureAccess featureAccess;
    private final ReviewPrompt reviewPrompt;
    private final PaymentRepository paymentRepository;

    public HistoryPresenter(FeatureAccess featureAccess, ReviewPrompt reviewPrompt, PaymentRepository paymentRepository) {
        this.featureAccess = featureAccess;
        this.reviewPrompt = reviewPrompt;
        this.paymentRepository = paymentRepository;
    }
}
