/*
 * Keeps six collaborators, passed in through the constructor, as final fields; nothing in the
 * class reads them or offers any behaviour of its own.
 */
package unnamed;

/** The graph's binding (SwitchingProvider case 64): the settings export's sources. The first commit only builds it. */
public final class SettingsExporter {
    private final FeatureAccess featureAccess;
    private final UsageLimits usageLimits;
    private final SessionStore sessionStore;
    private final TransactionRepository transactionRepository;
    private final ConsentPreferences consentPreferences;
    private final Announcer announcer;

    /**
     * Each argument is stored as given, with no null checks, so a null source is kept as null in
     * its field.
     */
    public SettingsExporter(FeatureAccess featureAccess, UsageLimits usageLimits, SessionStore sessionStore, TransactionRepository transactionRepository, ConsentPreferences consentPreferences, Announcer announcer) {
        this.featureAccess = featureAccess;
        this.usageLimits = usageLimits;
        this.sessionStore = sessionStore;
        this.transactionRepository = transactionRepository;
        this.consentPreferences = consentPreferences;
        this.announcer = announcer;
    }
}
