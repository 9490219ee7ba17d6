/*
 * Gathers the seven stores and repositories that an account deletion touches into one object. Each
 * is kept in a final field that the constructor sets once, and the class defines no method that
 * reads them.
 */
package unnamed;

/** The graph's binding (SwitchingProvider case 75): the account's deletion, given every store it clears. The first commit only builds it. */
public final class AccountDeleter {
    private final UsageLimits usageLimits;
    private final AppSettings appSettings;
    private final SessionStore sessionStore;
    private final TokenStore tokenStore;
    private final TransactionRepository transactionRepository;
    private final RulesUpdater rulesUpdater;
    private final ConsentPreferences consentPreferences;

    /**
     * Each argument has its own type, so a call with two arguments swapped fails to compile. No
     * argument is null-checked.
     */
    public AccountDeleter(UsageLimits usageLimits, AppSettings appSettings, SessionStore sessionStore, TokenStore tokenStore, TransactionRepository transactionRepository, RulesUpdater rulesUpdater, ConsentPreferences consentPreferences) {
        this.usageLimits = usageLimits;
        this.appSettings = appSettings;
        this.sessionStore = sessionStore;
        this.tokenStore = tokenStore;
        this.transactionRepository = transactionRepository;
        this.rulesUpdater = rulesUpdater;
        this.consentPreferences = consentPreferences;
    }
}
