/*
 * Keeps the six collaborators its constructor receives in final fields, set once and fixed for the
 * object's life; the shown code stores them and reads none of them.
 */
package unnamed;

/** The graph's binding (SwitchingProvider case 1): the announcer's sources. The first commit only builds it. */
public final class PaymentAnnouncer implements Announcer {
    /**
     * A bare shared object with no state.
     */
    public static final Object Companion = new Object();

    private final AppSettings appSettings;
    private final f01 dataStore;
    private final LanguageRegistry languageRegistry;
    private final AmountFormatter amountFormatter;
    private final SpeechEngine speechEngine;
    private final FeatureAccess featureAccess;

    /**
     * Each argument is stored as given, with no null check, so a null passed in stays null in its
     * field.
     */
    public PaymentAnnouncer(AppSettings appSettings, f01 dataStore, LanguageRegistry languageRegistry, AmountFormatter amountFormatter, SpeechEngine speechEngine, FeatureAccess featureAccess) {
        this.appSettings = appSettings;
        this.dataStore = dataStore;
        this.languageRegistry = languageRegistry;
        this.amountFormatter = amountFormatter;
        this.speechEngine = speechEngine;
        this.featureAccess = featureAccess;
    }
}
