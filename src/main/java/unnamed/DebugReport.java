/*
 * Keeps eleven collaborators supplied by the dependency graph in final fields. The constructor
 * only assigns them and calls nothing on them, so building the object has no other effect.
 */
package unnamed;

/** The graph's binding (SwitchingProvider case 85): the debug report's sources. The first commit only builds it. */
public final class DebugReport {
    /**
     * Companion is a plain Object with no members, so code that reads DebugReport.Companion gets
     * only an identity.
     */
    public static final Object Companion = new Object();

    /**
     * Every field is final and set once. None is checked for null, so a null passed in stays null.
     */
    private final PaymentLog paymentLog;
    private final PaymentEvents paymentEvents;
    private final TransactionRepository transactionRepository;
    private final ReferralRepository referralRepository;
    private final SessionStore sessionStore;
    private final TokenStore tokenStore;
    private final Announcer announcer;
    private final VoiceManager voiceManager;
    private final TtsController ttsController;
    private final LogUploader logUploader;
    private final ConnectivityChecker connectivityChecker;

    /**
     * Each parameter has its own type, so a reordered argument list fails to compile instead of
     * mixing up fields.
     */
    public DebugReport(PaymentLog paymentLog, PaymentEvents paymentEvents, TransactionRepository transactionRepository, ReferralRepository referralRepository, SessionStore sessionStore, TokenStore tokenStore, Announcer announcer, VoiceManager voiceManager, TtsController ttsController, LogUploader logUploader, ConnectivityChecker connectivityChecker) {
        this.paymentLog = paymentLog;
        this.paymentEvents = paymentEvents;
        this.transactionRepository = transactionRepository;
        this.referralRepository = referralRepository;
        this.sessionStore = sessionStore;
        this.tokenStore = tokenStore;
        this.announcer = announcer;
        this.voiceManager = voiceManager;
        this.ttsController = ttsController;
        this.logUploader = logUploader;
        this.connectivityChecker = connectivityChecker;
    }
}
