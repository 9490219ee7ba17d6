/*
 * Holds six account stores in final fields that only the constructor sets. Five of their types
 * also appear in AccountDeleter, and FeatureAccess is the one that class lacks.
 */
package unnamed;

/** The graph's binding (SwitchingProvider case 30): the account's stores. The first commit only builds it. */
public final class AccountRepository {
    private final SessionStore sessionStore;
    private final TokenStore tokenStore;
    private final TransactionRepository transactionRepository;
    private final FeatureAccess featureAccess;
    private final ConsentPreferences consentPreferences;
    private final AppSettings appSettings;

    /**
     * Keeps each argument as given, with no null check and no copy, so both classes can hold the
     * same instances if the graph passes them.
     */
    public AccountRepository(SessionStore sessionStore, TokenStore tokenStore, TransactionRepository transactionRepository, FeatureAccess featureAccess, ConsentPreferences consentPreferences, AppSettings appSettings) {
        this.sessionStore = sessionStore;
        this.tokenStore = tokenStore;
        this.transactionRepository = transactionRepository;
        this.featureAccess = featureAccess;
        this.consentPreferences = consentPreferences;
        this.appSettings = appSettings;
    }
}
