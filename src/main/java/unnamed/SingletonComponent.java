/*
 * Wires the app's bindings as te1 providers, each made by binding from this component and an
 * integer id. Most fields get a fresh provider from their own initializer. A few fields alias an
 * earlier field, so that two names share one wrapper. The constructor then fills the inherited
 * AppComponent fields in the same way, and apiClient and authApi both read the provider with id
 * 92.
 */
package unnamed;

/**
 * The app's Hilt singleton component (generated SingletonC): every binding is built once, on its
 * first get(), by SwitchingProvider's case of that id. Ids 0 to 88 are the first commit's; 89 on
 * are the bindings it lacks. The fields of AppComponent are the same providers under the names
 * that the services and receivers read.
 */
public final class SingletonComponent extends AppComponent {
    /**
     * This is assigned in the constructor body, which Java runs after every field initializer
     * below. The binding calls in those initializers therefore run while this field is still null.
     */
    public final on applicationContextModule;

    /**
     * Each initializer calls binding separately, so two fields given the same id would hold two
     * distinct wrappers. Shared providers are written as field copies instead, as
     * configStoreProvider and scopeProvider do.
     */
    public final te1 entitlementRefreshWorkerFactory = binding(0);
    public final te1 paymentAnnouncerProvider = binding(1);
    public final te1 appSettingsProvider = binding(2);
    public final te1 prefsStoreProvider = binding(3);
    public final te1 paymentRepositoryProvider = binding(4);
    public final te1 paySoundDatabaseProvider = binding(5);
    public final te1 dataStoreProvider = binding(6);
    public final te1 coroutineScopeProvider = binding(7);
    public final te1 secondDataStoreProvider = binding(8);
    public final te1 paymentEventsProvider = binding(9);
    public final te1 paymentExporterProvider = binding(10);
    public final te1 featureAccessProvider = binding(11);
    public final te1 deviceInfoProvider = binding(12);
    public final te1 usageLimitsProvider = binding(13);
    public final te1 languageRegistryProvider = binding(14);
    public final te1 amountFormatterProvider = binding(15);
    public final te1 speechEngineProvider = binding(16);
    public final te1 gallahSyncWorkerFactory = binding(17);
    public final te1 syncSchedulerProvider = binding(18);
    public final te1 syncRepositoryProvider = binding(19);
    public final te1 sessionStoreProvider = binding(20);
    public final te1 tokenStoreProvider = binding(21);
    public final te1 periodReportWorkerFactory = binding(22);
    public final te1 parserRulesRepositoryProvider = binding(25);
    public final te1 parserRulesVerifierProvider = binding(26);
    public final te1 rulesUpdaterProvider = binding(27);
    public final te1 networkMonitorProvider = binding(28);
    public final te1 connectivityCheckerProvider = binding(29);
    public final te1 transactionRepositoryProvider = binding(31);
    public final te1 consentPreferencesProvider = binding(32);
    public final te1 sourceRouterProvider = binding(34);
    public final te1 channelResolverProvider = binding(35);
    public final te1 sourceSelectorProvider = binding(36);
    public final te1 notificationSourceProvider = binding(37);
    public final te1 appRegistryProvider = binding(38);
    public final te1 deduplicatorProvider = binding(39);
    public final te1 smsSourceProvider = binding(40);
    public final te1 reportUploaderProvider = binding(42);
    public final te1 logCollectorProvider = binding(43);
    public final te1 batteryOptimizationProvider = binding(47);
    public final te1 reviewPromptProvider = binding(51);
    public final te1 syncStatusProvider = binding(53);
    public final te1 voiceManagerProvider = binding(55);
    public final te1 voiceResolverProvider = binding(56);
    public final te1 voiceCatalogProvider = binding(57);
    public final te1 ttsControllerProvider = binding(58);
    public final te1 ttsEngineHolderProvider = binding(59);
    public final te1 ttsEventsProvider = binding(60);
    public final te1 audioFocusProvider = binding(61);
    public final te1 voiceDownloaderProvider = binding(62);
    public final te1 deviceIdSourceProvider = binding(69);
    public final te1 appVersionInfoProvider = binding(70);
    public final te1 referralRepositoryProvider = binding(72);
    public final te1 notificationAccessProvider = binding(76);
    public final te1 shortcutPublisherProvider = binding(81);
    public final te1 qrScannerProvider = binding(82);
    public final te1 paymentLogProvider = binding(86);
    public final te1 logUploaderProvider = binding(87);
    public final te1 crashCollectorProvider = binding(88);
    public final te1 remoteConfigFetcherProvider = binding(90);
    public final te1 firebaseHolderProvider = binding(91);
    public final te1 apiClientProvider = binding(92);
    public final te1 paymentResultsProvider = binding(93);
    public final te1 appUpdateManagerProvider = binding(94);
    public final te1 paymentSessionStoreProvider = binding(95);
    public final te1 reportNavigatorProvider = binding(96);
    public final te1 eventBusProvider = binding(97);
    /**
     * This alias must stay below dataStoreProvider. Java rejects a simple-name read of a field
     * declared later, and initializers run in textual order, so dataStoreProvider is already set
     * here.
     */
    public final te1 configStoreProvider = dataStoreProvider;
    public final te1 ttsHolderProvider = binding(98);
    public final te1 syncEngineProvider = binding(104);
    public final te1 syncModeProvider = binding(105);
    public final te1 syncDependenciesProvider = binding(106);
    public final te1 settingsSourceProvider = binding(107);
    public final te1 paymentRequestSenderProvider = binding(108);
    public final te1 preferencesRepositoryProvider = binding(109);
    public final te1 entitlementRepositoryProvider = binding(110);
    public final te1 phoneAuthManagerProvider = binding(111);
    public final te1 authRepositoryProvider = binding(112);
    public final te1 periodReportBuilderProvider = binding(23);
    /**
     * There is no initializer because the value comes from the inherited
     * settingsRepositoryProvider in the constructor. As a final field it must be assigned exactly
     * once there.
     */
    public final oh4 settingsStoreProvider;
    public final te1 combinedStateHolderProvider = binding(116);
    public final te1 billingOfferManagerProvider = binding(127);
    public final te1 billingManagerProvider = binding(126);
    /**
     * This is the same wrapper the constructor also stores in appScopeProvider, so all three scope
     * names share one provider.
     */
    public final te1 scopeProvider = coroutineScopeProvider;

    public SingletonComponent(on applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Inherited fields cannot be set by this class's initializers, so they are set here.
        // settingsRepositoryProvider must come first: the next two lines copy it, and with the
        // order swapped they would copy its default null.
        settingsRepositoryProvider = binding(89);
        settingsStoreProvider = settingsRepositoryProvider;
        bootPreferencesProvider = settingsRepositoryProvider;
        appScopeProvider = coroutineScopeProvider;
        clockProvider = binding(24);
        languageRepositoryProvider = binding(99);
        announcerProvider = binding(100);
        parserRegistryProvider = binding(101);
        ledgerRepositoryProvider = binding(102);
        matchNotifierProvider = binding(103);
        connectedAppsRepositoryProvider = binding(113);
        notificationPipelineProvider = binding(114);
        entitlementRefresherProvider = binding(115);
    }

    /**
     * Every call allocates a new SwitchingProvider and a new te1 around it. It passes this
     * component, which during field initialization is still being constructed.
     */
    private te1 binding(int id) {
        return new te1(new SwitchingProvider(this, id));
    }

    public ApiClient apiClient() {
        // The cast means the object from id 92 must be an ApiClient, or this throws
        // ClassCastException.
        return (ApiClient) apiClientProvider.get();
    }

    /** The signed-in user's calls: the one ApiClient. */
    public AuthApi authApi() {
        // This returns the same object as apiClient(), which compiles only because ApiClient is
        // assignable to AuthApi.
        return apiClient();
    }

    /** The app hears payments from the UPI apps' notifications: SwitchingProvider's ordinal 0. */
    public static SourceMode sourceMode() {
        // values() copies the constant array on each call, and index 0 is NOTIFICATIONS.
        // Reordering SourceMode's constants would change this result.
        return SourceMode.values()[0];
    }
}
