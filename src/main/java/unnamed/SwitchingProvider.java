/*
 * Builds one dependency of the singleton component per provider object, choosing which one by the
 * id fixed at construction. get() switches on that id, and most cases construct a new object on
 * every call. Each case gathers its own inputs through the component's provider fields, its
 * apiClient() and authApi() methods, or the application Context in applicationContextModule.a, so
 * resolving one binding can run other providers' cases first. A few cases receive a provider
 * object instead of calling get() on it, so that dependency is not built while the case runs. Any
 * id without a case ends in an AssertionError.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseUser;
import com.torbenex.paysound.data.local.PaySoundDatabase;
import com.torbenex.paysound.data.parser.ParserRulesRepository;
import com.torbenex.paysound.data.parser.ParserRulesVerifier;

import java.time.Clock;
import java.util.Objects;

import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

// Creates the component's bindings, picked by the index given at construction.
public final class SwitchingProvider implements oh4 {
  /**
   * The component whose provider fields and context every case reads; it is fixed for the life of
   * this provider.
   */
  public final SingletonComponent singletonCImpl;

  /**
   * Selects the case in get(). As a byte it can hold only -128 to 127, so 127 is the highest id a
   * case can match.
   */
  public final byte id;

  public SwitchingProvider(SingletonComponent singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    // The narrowing keeps ids 0 to 127 unchanged; an id of 128 would be stored as -128 and reach
    // the default branch.
    this.id = (byte) id;
  }

  @Override
  public final Object get() {
    final SingletonComponent s = this.singletonCImpl;
    switch (this.id) {
      case 0:
        // Ids 0, 17 and 22 all build an AssistedWorkerFactory around this provider, told apart
        // only by the byte passed as the second argument.
        return new AssistedWorkerFactory(this, (byte) 0);
      case 1: {
        Object companion = PaymentAnnouncer.Companion;
        AppSettings appSettings = (AppSettings) s.appSettingsProvider.get();
        f01 dataStore = (f01) s.dataStoreProvider.get();
        LanguageRegistry languageRegistry = (LanguageRegistry) s.languageRegistryProvider.get();
        AmountFormatter amountFormatter = (AmountFormatter) s.amountFormatterProvider.get();
        SpeechEngine speechEngine = (SpeechEngine) s.speechEngineProvider.get();
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        // The six inputs are resolved by get() calls in the order written, so each may run its own
        // chain of cases before this constructor is reached.
        return new PaymentAnnouncer(appSettings, dataStore, languageRegistry, amountFormatter, speechEngine, featureAccess);
      }
      case 2: {
        Object companion = AppSettings.Companion;
        // The application Context is read straight off the module rather than through a provider;
        // every case that needs it gets it this way.
        Context context = s.applicationContextModule.a;
        PrefsStore prefsStore = (PrefsStore) s.prefsStoreProvider.get();
        oh4 repositoryProvider = s.paymentRepositoryProvider;
        // The payment repository is not fetched: its provider is wrapped in te1, or reused if it
        // already is one, so building AppSettings calls no get() on it. A null provider fails at
        // once in requireNonNull with a NullPointerException.
        te1 repository = repositoryProvider instanceof te1 ? (te1) repositoryProvider : new te1(Objects.requireNonNull(repositoryProvider));
        oh4 accessProvider = s.featureAccessProvider;
        // Feature access is handed over the same way, as a wrapped provider rather than a built
        // instance.
        te1 access = accessProvider instanceof te1 ? (te1) accessProvider : new te1(Objects.requireNonNull(accessProvider));
        return new AppSettings(context, prefsStore, repository, access);
      }
      case 3:
        return new PrefsStore(s.applicationContextModule.a);
      case 4: {
        PaySoundDatabase database = (PaySoundDatabase) s.paySoundDatabaseProvider.get();
        // The payment DAO is cast to DatabaseScope here and in case 23, while case 31 receives the
        // same accessor's result typed as StoreScope.
        return new PaymentRepository((DatabaseScope) database.getPaymentDao(), (Clock) s.clockProvider.get());
      }
      case 5: {
        wu4 builder = g57.f(s.applicationContextModule.a, PaySoundDatabase.class, "paysound.db");
        // Migrations are handed over in this argument order, third first.
        builder.a(PaySoundDatabase.MIGRATION_3_4, PaySoundDatabase.MIGRATION_1_2, PaySoundDatabase.MIGRATION_2_3);
        return (PaySoundDatabase) builder.b();
      }
      case 6: {
        Context context = s.applicationContextModule.a;
        xt0 scope = (xt0) s.coroutineScopeProvider.get();
        // Case 8 builds its store with the same call shape but passes a BlockMigration and
        // file-factory tag 5 instead of DefaultsMigration and tag 0.
        return u77.c(qz0.r0(DefaultsMigration.INSTANCE), scope, new DataStoreFileFactory(context, (byte) 0));
      }
      case 7: {
        r81 defaults = vd1.a;
        p71 dispatcher = p71.c;
        y54.a(dispatcher);
        return bv4.f(tn2.C(pb4.e(), dispatcher));
      }
      case 8: {
        Context context = s.applicationContextModule.a;
        xt0 scope = (xt0) s.coroutineScopeProvider.get();
        f01 dataStore = (f01) s.dataStoreProvider.get();
        Object companion = BlockMigration.Companion;
        // Building this store first calls dataStoreProvider.get(), so the main data store is
        // always resolved before this one.
        MigrationBlock block = new MigrationBlock(dataStore, null, (byte) 5);
        return u77.c(qz0.r0(new BlockMigration(block)), scope, new DataStoreFileFactory(context, (byte) 5));
      }
      case 9:
        return new PaymentEvents();
      case 10: {
        Object companion = PaymentExporter.Companion;
        Context context = s.applicationContextModule.a;
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        UsageLimits usageLimits = (UsageLimits) s.usageLimitsProvider.get();
        return new PaymentExporter(context, featureAccess, usageLimits);
      }
      case 11: {
        Object companion = FeatureAccess.Companion;
        PrefsStore prefsStore = (PrefsStore) s.prefsStoreProvider.get();
        DeviceInfo deviceInfo = (DeviceInfo) s.deviceInfoProvider.get();
        return new FeatureAccess(prefsStore, deviceInfo);
      }
      case 12:
        return new DeviceInfo(s.applicationContextModule.a);
      case 13: {
        Object companion = UsageLimits.Companion;
        AppSettings appSettings = (AppSettings) s.appSettingsProvider.get();
        f01 dataStore = (f01) s.dataStoreProvider.get();
        return new UsageLimits(appSettings, dataStore);
      }
      case 14:
        return new LanguageRegistry();
      case 15:
        // The MoneyConverter is created inside this case rather than taken from a provider, so
        // each AmountFormatter built here gets its own converter.
        return new AmountFormatter(new MoneyConverter());
      case 16:
        return new SpeechEngine(s.applicationContextModule.a);
      case 17:
        return new AssistedWorkerFactory(this, (byte) 1);
      case 18: {
        Object companion = SyncScheduler.Companion;
        SyncRepository syncRepository = (SyncRepository) s.syncRepositoryProvider.get();
        AppSettings appSettings = (AppSettings) s.appSettingsProvider.get();
        return new SyncScheduler(syncRepository, appSettings);
      }
      case 19: {
        PaySoundDatabase database = (PaySoundDatabase) s.paySoundDatabaseProvider.get();
        // The API client comes from the component method apiClient(), not from a provider field;
        // cases 25, 42, 71, 104, 110, 112, 116, 126 and 127 obtain it the same way.
        ApiClient apiClient = s.apiClient();
        SessionStore sessionStore = (SessionStore) s.sessionStoreProvider.get();
        return new SyncRepository(database, apiClient, sessionStore);
      }
      case 20: {
        Object companion = SessionPreferences.Companion;
        f01 dataStore = (f01) s.dataStoreProvider.get();
        return new SessionPreferences(dataStore);
      }
      case 21: {
        Object companion = TokenPreferences.Companion;
        f01 secondDataStore = (f01) s.secondDataStoreProvider.get();
        return new TokenPreferences(secondDataStore);
      }
      case 22:
        return new AssistedWorkerFactory(this, (byte) 2);
      case 23: {
        AuthApi authApi = s.authApi();
        PaySoundDatabase database = (PaySoundDatabase) s.paySoundDatabaseProvider.get();
        ReportDao claimDao = database.getReportDao();
        y54.a(claimDao);
        Clock clock = (Clock) s.clockProvider.get();
        // Both DAOs come from the one database instance fetched at the start of this case.
        return new PeriodReportBuilder((DatabaseScope) database.getPaymentDao(), claimDao, clock);
      }
      case 24: {
        // Returns the UtcClock singleton rather than a new object, so every get() for this id
        // yields the same clock.
        UtcClock clock = UtcClock.INSTANCE;
        y54.a(clock);
        return clock;
      }
      case 25: {
        ApiClient apiClient = s.apiClient();
        ParserRulesVerifier verifier = (ParserRulesVerifier) s.parserRulesVerifierProvider.get();
        PrefsStore dataStore = (PrefsStore) s.prefsStoreProvider.get();
        RulesUpdater rulesUpdater = (RulesUpdater) s.rulesUpdaterProvider.get();
        // This repository receives a fully built RulesUpdater, while RulesUpdater (case 27)
        // receives only parserRulesRepositoryProvider.
        return new ParserRulesRepository(apiClient, verifier, dataStore, rulesUpdater);
      }
      case 26:
        return new ParserRulesVerifier();
      case 27: {
        Object companion = RulesUpdater.Companion;
        Context context = s.applicationContextModule.a;
        ParserRulesVerifier verifier = (ParserRulesVerifier) s.parserRulesVerifierProvider.get();
        // The repository provider is passed on unresolved. Case 25 calls
        // rulesUpdaterProvider.get(), and here no get() is made on parserRulesRepositoryProvider,
        // so no call on that provider happens while RulesUpdater is being built.
        qa1 rulesRepository = s.parserRulesRepositoryProvider;
        return new RulesUpdater(context, verifier, rulesRepository);
      }
      case 28:
        return new NetworkMonitor();
      case 29: {
        Object companion = ConnectivityChecker.Companion;
        Context context = s.applicationContextModule.a;
        return new ConnectivityChecker(context);
      }
      case 30: {
        SessionStore sessionStore = (SessionStore) s.sessionStoreProvider.get();
        TokenStore tokenStore = (TokenStore) s.tokenStoreProvider.get();
        TransactionRepository transactionRepository = (TransactionRepository) s.transactionRepositoryProvider.get();
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        ConsentPreferences consentPreferences = (ConsentPreferences) s.consentPreferencesProvider.get();
        AppSettings appSettings = (AppSettings) s.appSettingsProvider.get();
        return new AccountRepository(sessionStore, tokenStore, transactionRepository, featureAccess, consentPreferences, appSettings);
      }
      case 31: {
        Object companion = TransactionRepository.Companion;
        PaySoundDatabase database = (PaySoundDatabase) s.paySoundDatabaseProvider.get();
        StoreScope transactionDao = database.getPaymentDao();
        y54.a(transactionDao);
        SessionStore sessionStore = (SessionStore) s.sessionStoreProvider.get();
        Clock clock = (Clock) s.clockProvider.get();
        RulesUpdater rulesUpdater = (RulesUpdater) s.rulesUpdaterProvider.get();
        // transactionDao is the payment DAO typed as StoreScope; cases 4 and 23 cast the same
        // accessor's result to DatabaseScope instead.
        return new TransactionRepository(transactionDao, sessionStore, clock, rulesUpdater);
      }
      case 32: {
        Object companion = ConsentPreferences.Companion;
        f01 dataStore = (f01) s.dataStoreProvider.get();
        return new ConsentPreferences(dataStore);
      }
      case 33: {
        Object companion = NotificationProcessor.Companion;
        Context context = s.applicationContextModule.a;
        Announcer announcer = (Announcer) s.paymentAnnouncerProvider.get();
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        SourceRouter sourceRouter = (SourceRouter) s.sourceRouterProvider.get();
        // The source selector is passed as its provider (oh4), not as an instance, so no selector
        // is built while the processor is constructed.
        oh4 selectorProvider = s.sourceSelectorProvider;
        xt0 scope = (xt0) s.coroutineScopeProvider.get();
        return new NotificationProcessor(context, announcer, featureAccess, sourceRouter, selectorProvider, scope);
      }
      case 34: {
        Object companion = SourceRouter.Companion;
        Context context = s.applicationContextModule.a;
        ChannelResolver channelResolver = (ChannelResolver) s.channelResolverProvider.get();
        // The mode comes from a static component method, not a provider, so cases 34 and 36 read
        // it directly.
        SourceMode mode = SingletonComponent.sourceMode();
        return new SourceRouter(context, channelResolver, mode);
      }
      case 35: {
        Object companion = ChannelResolver.Companion;
        AppSettings appSettings = (AppSettings) s.appSettingsProvider.get();
        PaymentAnnouncer paymentAnnouncer = (PaymentAnnouncer) s.paymentAnnouncerProvider.get();
        return new ChannelResolver(appSettings, paymentAnnouncer);
      }
      case 36: {
        SourceMode mode = SingletonComponent.sourceMode();
        NotificationSource notificationSource = (NotificationSource) s.notificationSourceProvider.get();
        // Both sources are resolved before the mode is checked, so both are built even when the
        // mode uses only one of them.
        SmsSource smsSource = (SmsSource) s.smsSourceProvider.get();
        // Worked by ordinal: 0 gives the notification source alone, 1 the SMS source alone in the
        // first slot, and 2 both, with the notification source first and the SMS source second.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal == 2) {
              return new SourceSelector(mode, notificationSource, smsSource);
            }
            // Any other ordinal calls ou1.a() and then returns null as this binding's value.
            ou1.a();
            return null;
          }
          return new SourceSelector(mode, smsSource, null);
        }
        return new SourceSelector(mode, notificationSource, null);
      }
      case 37: {
        Object companion = NotificationSource.Companion;
        AppRegistry appRegistry = (AppRegistry) s.appRegistryProvider.get();
        Announcer announcer = (Announcer) s.paymentAnnouncerProvider.get();
        ChannelResolver channelResolver = (ChannelResolver) s.channelResolverProvider.get();
        f01 dataStore = (f01) s.dataStoreProvider.get();
        Deduplicator deduplicator = (Deduplicator) s.deduplicatorProvider.get();
        Clock clock = (Clock) s.clockProvider.get();
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        UsageLimits usageLimits = (UsageLimits) s.usageLimitsProvider.get();
        // LimitPolicy and TrialPolicy are built here rather than taken from providers, so each
        // NotificationSource gets its own pair. Feature access is fetched again by a second get()
        // for TrialPolicy.
        LimitPolicy limitPolicy = new LimitPolicy(featureAccess, usageLimits);
        Object trialCompanion = TrialPolicy.Companion;
        FeatureAccess trialFeatureAccess = (FeatureAccess) s.featureAccessProvider.get();
        TrialPolicy trialPolicy = new TrialPolicy(trialFeatureAccess);
        return new NotificationSource(appRegistry, announcer, channelResolver, dataStore, deduplicator, clock, limitPolicy, trialPolicy);
      }
      case 38: {
        Object companion = AppRegistry.Companion;
        AppSettings appSettings = (AppSettings) s.appSettingsProvider.get();
        f01 dataStore = (f01) s.dataStoreProvider.get();
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        Clock clock = (Clock) s.clockProvider.get();
        return new AppRegistry(appSettings, dataStore, featureAccess, clock);
      }
      case 39:
        return new Deduplicator();
      case 40: {
        AppRegistry appRegistry = (AppRegistry) s.appRegistryProvider.get();
        return new SmsSource(appRegistry);
      }
      case 41: {
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        Announcer announcer = (Announcer) s.paymentAnnouncerProvider.get();
        return new AnnouncementSettings(featureAccess, announcer);
      }
      case 42: {
        ApiClient apiClient = s.apiClient();
        Clock clock = (Clock) s.clockProvider.get();
        return new ReportUploader(apiClient, clock);
      }
      case 43:
        return new LogCollector(s.applicationContextModule.a);
      case 44: {
        NetworkMonitor networkMonitor = (NetworkMonitor) s.networkMonitorProvider.get();
        xt0 scope = (xt0) s.coroutineScopeProvider.get();
        return new ConnectionWatcher(networkMonitor, scope);
      }
      case 45:
        return new ScreenState();
      case 46:
        return new PermissionChecker(s.applicationContextModule.a);
      case 47:
        return new BatteryOptimization(s.applicationContextModule.a);
      case 48: {
        Object companion = UpdateChecker.Companion;
        Context context = s.applicationContextModule.a;
        NetworkMonitor networkMonitor = (NetworkMonitor) s.networkMonitorProvider.get();
        return new UpdateChecker(context, networkMonitor);
      }
      case 49: {
        AppSettings appSettings = (AppSettings) s.appSettingsProvider.get();
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        return new OnboardingState(appSettings, featureAccess);
      }
      case 50: {
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        ReviewPrompt reviewPrompt = (ReviewPrompt) s.reviewPromptProvider.get();
        PaymentRepository paymentRepository = (PaymentRepository) s.paymentRepositoryProvider.get();
        return new HistoryPresenter(featureAccess, reviewPrompt, paymentRepository);
      }
      case 51: {
        Object companion = ReviewPrompt.Companion;
        AppSettings appSettings = (AppSettings) s.appSettingsProvider.get();
        return new ReviewPrompt(appSettings);
      }
      case 52: {
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        PaymentRepository paymentRepository = (PaymentRepository) s.paymentRepositoryProvider.get();
        SyncStatus syncStatus = (SyncStatus) s.syncStatusProvider.get();
        return new DashboardState(featureAccess, paymentRepository, syncStatus);
      }
      case 53: {
        SyncScheduler syncScheduler = (SyncScheduler) s.syncSchedulerProvider.get();
        TokenStore tokenStore = (TokenStore) s.tokenStoreProvider.get();
        return new SyncStatus(syncScheduler, tokenStore);
      }
      case 54: {
        on module = s.applicationContextModule;
        return new ShareHelper();
      }
      case 55: {
        Object companion = VoiceManager.Companion;
        Context context = s.applicationContextModule.a;
        VoiceResolver voiceResolver = (VoiceResolver) s.voiceResolverProvider.get();
        TtsController ttsController = (TtsController) s.ttsControllerProvider.get();
        SessionStore sessionStore = (SessionStore) s.sessionStoreProvider.get();
        VoiceDownloader voiceDownloader = (VoiceDownloader) s.voiceDownloaderProvider.get();
        TtsEvents ttsEvents = (TtsEvents) s.ttsEventsProvider.get();
        return new VoiceManager(context, voiceResolver, ttsController, sessionStore, voiceDownloader, ttsEvents);
      }
      case 56: {
        VoiceCatalog voiceCatalog = (VoiceCatalog) s.voiceCatalogProvider.get();
        return new VoiceResolver(voiceCatalog);
      }
      case 57:
        return new VoiceCatalog();
      case 58: {
        TtsEngineHolder ttsEngineHolder = (TtsEngineHolder) s.ttsEngineHolderProvider.get();
        AudioFocus audioFocus = (AudioFocus) s.audioFocusProvider.get();
        return new TtsController(ttsEngineHolder, audioFocus);
      }
      case 59: {
        Object companion = TtsEngineHolder.Companion;
        Context context = s.applicationContextModule.a;
        TtsEvents ttsEvents = (TtsEvents) s.ttsEventsProvider.get();
        return new TtsEngineHolder(context, ttsEvents);
      }
      case 60:
        return new TtsEvents();
      case 61:
        return new AudioFocus(s.applicationContextModule.a);
      case 62: {
        Object companion = VoiceDownloader.Companion;
        Context context = s.applicationContextModule.a;
        SessionStore sessionStore = (SessionStore) s.sessionStoreProvider.get();
        Clock clock = (Clock) s.clockProvider.get();
        return new VoiceDownloader(context, sessionStore, clock);
      }
      case 63:
        return new VibrationHelper(s.applicationContextModule.a);
      case 64: {
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        UsageLimits usageLimits = (UsageLimits) s.usageLimitsProvider.get();
        SessionStore sessionStore = (SessionStore) s.sessionStoreProvider.get();
        TransactionRepository transactionRepository = (TransactionRepository) s.transactionRepositoryProvider.get();
        ConsentPreferences consentPreferences = (ConsentPreferences) s.consentPreferencesProvider.get();
        Announcer announcer = (Announcer) s.paymentAnnouncerProvider.get();
        return new SettingsExporter(featureAccess, usageLimits, sessionStore, transactionRepository, consentPreferences, announcer);
      }
      case 65: {
        BatteryOptimization batteryOptimization = (BatteryOptimization) s.batteryOptimizationProvider.get();
        SessionStore sessionStore = (SessionStore) s.sessionStoreProvider.get();
        return new DiagnosticsReporter(batteryOptimization, sessionStore);
      }
      case 66: {
        AppSettings appSettings = (AppSettings) s.appSettingsProvider.get();
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        return new ThemeSettings(appSettings, featureAccess);
      }
      case 67: {
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        UsageLimits usageLimits = (UsageLimits) s.usageLimitsProvider.get();
        return new PremiumGate(featureAccess, usageLimits);
      }
      case 68: {
        ReportUploader reportUploader = (ReportUploader) s.reportUploaderProvider.get();
        SessionStore sessionStore = (SessionStore) s.sessionStoreProvider.get();
        DeviceIdSource deviceIdSource = (DeviceIdSource) s.deviceIdSourceProvider.get();
        AppVersionInfo appVersionInfo = (AppVersionInfo) s.appVersionInfoProvider.get();
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) s.connectivityCheckerProvider.get();
        return new FeedbackSender(reportUploader, sessionStore, deviceIdSource, appVersionInfo, connectivityChecker);
      }
      case 69:
        return new DeviceIdSource();
      case 70:
        return new AppVersionInfo(s.applicationContextModule.a);
      case 71: {
        ApiClient apiClient = s.apiClient();
        return new ReferralApi(apiClient);
      }
      case 72: {
        AuthApi authApi = s.authApi();
        Clock clock = (Clock) s.clockProvider.get();
        return new ReferralRepository(authApi, clock);
      }
      case 73: {
        on module = s.applicationContextModule;
        return new LinkOpener();
      }
      case 74: {
        Context context = s.applicationContextModule.a;
        RulesUpdater rulesUpdater = (RulesUpdater) s.rulesUpdaterProvider.get();
        Context actionContext = s.applicationContextModule.a;
        // The same application context is read twice. ContextAction, with tag 1, is created here
        // instead of coming from a provider.
        ContextAction action = new ContextAction(actionContext, (byte) 1);
        return new RulesDownloader(context, rulesUpdater, action);
      }
      case 75: {
        UsageLimits usageLimits = (UsageLimits) s.usageLimitsProvider.get();
        AppSettings appSettings = (AppSettings) s.appSettingsProvider.get();
        SessionStore sessionStore = (SessionStore) s.sessionStoreProvider.get();
        TokenStore tokenStore = (TokenStore) s.tokenStoreProvider.get();
        TransactionRepository transactionRepository = (TransactionRepository) s.transactionRepositoryProvider.get();
        RulesUpdater rulesUpdater = (RulesUpdater) s.rulesUpdaterProvider.get();
        ConsentPreferences consentPreferences = (ConsentPreferences) s.consentPreferencesProvider.get();
        return new AccountDeleter(usageLimits, appSettings, sessionStore, tokenStore, transactionRepository, rulesUpdater, consentPreferences);
      }
      case 76:
        return new NotificationAccess(s.applicationContextModule.a);
      case 77: {
        NotificationAccess notificationAccess = (NotificationAccess) s.notificationAccessProvider.get();
        xt0 scope = (xt0) s.coroutineScopeProvider.get();
        return new NotificationAccessMonitor(notificationAccess, scope);
      }
      case 78:
        return new SoundPlayer(s.applicationContextModule.a);
      case 79: {
        Object companion = DisplayPreferences.Companion;
        f01 dataStore = (f01) s.dataStoreProvider.get();
        return new DisplayPreferences(dataStore);
      }
      case 80: {
        FeatureAccess featureAccess = (FeatureAccess) s.featureAccessProvider.get();
        UsageLimits usageLimits = (UsageLimits) s.usageLimitsProvider.get();
        return new SubscriptionGate(featureAccess, usageLimits);
      }
      case 81:
        return new ShortcutPublisher(s.applicationContextModule.a);
      case 82:
        return new QrScanner(s.applicationContextModule.a);
      case 83: {
        AuthApi authApi = s.authApi();
        return new SupportApi(authApi);
      }
      case 84:
        return new ReminderScheduler(s.applicationContextModule.a);
      case 85: {
        Object companion = DebugReport.Companion;
        PaymentLog paymentLog = (PaymentLog) s.paymentLogProvider.get();
        PaymentEvents paymentEvents = (PaymentEvents) s.paymentEventsProvider.get();
        TransactionRepository transactionRepository = (TransactionRepository) s.transactionRepositoryProvider.get();
        ReferralRepository referralRepository = (ReferralRepository) s.referralRepositoryProvider.get();
        SessionStore sessionStore = (SessionStore) s.sessionStoreProvider.get();
        TokenStore tokenStore = (TokenStore) s.tokenStoreProvider.get();
        Announcer announcer = (Announcer) s.paymentAnnouncerProvider.get();
        VoiceManager voiceManager = (VoiceManager) s.voiceManagerProvider.get();
        TtsController ttsController = (TtsController) s.ttsControllerProvider.get();
        LogUploader logUploader = (LogUploader) s.logUploaderProvider.get();
        ConnectivityChecker connectivityChecker = (ConnectivityChecker) s.connectivityCheckerProvider.get();
        // Eleven dependencies are resolved one after another. An exception from any of those get()
        // calls propagates out of this get() before DebugReport is constructed.
        return new DebugReport(paymentLog, paymentEvents, transactionRepository, referralRepository, sessionStore, tokenStore, announcer, voiceManager, ttsController, logUploader, connectivityChecker);
      }
      case 86:
        return new PaymentLog();
      case 87: {
        ReportUploader reportUploader = (ReportUploader) s.reportUploaderProvider.get();
        CrashCollector crashCollector = (CrashCollector) s.crashCollectorProvider.get();
        LogCollector logCollector = (LogCollector) s.logCollectorProvider.get();
        return new LogUploader(reportUploader, crashCollector, logCollector);
      }
      case 88:
        return new CrashCollector();
      // The bindings below are the ones the services, receivers, activities and PaySoundApp read.
      case 89:
        return new SettingsRepositoryImpl((f01) s.dataStoreProvider.get());
      case 90:
        return new RemoteConfigFetcher();
      case 91:
        return new FirebaseHolder(s.applicationContextModule.a);
      case 92: {
        FirebaseHolder firebase = (FirebaseHolder) s.firebaseHolderProvider.get();
        // The auth source is a bound method reference, so firebase.getAuth() runs each time the
        // client invokes it, not once here. ProviderFactory tag 19 is wrapped in Kotlin's lazy,
        // which calls it only on first access and keeps that result.
        return new ApiClient(s.applicationContextModule.a, (kotlin.Lazy) LazyKt.lazy(new ProviderFactory((byte) 19)), firebase::getAuth);
      }
      case 93:
        return new PaymentResults();
      case 94:
        return new AppUpdateManager(s.applicationContextModule.a, (RemoteConfigFetcher) s.remoteConfigFetcherProvider.get());
      case 95:
        return new PaymentSessionStore();
      case 96:
        return new ReportNavigator();
      case 97:
        return new EventBus();
      case 98:
        return new TtsHolder();
      case 99: {
        // The checker and a new LanguageCatalog are built inside this case; only the TTS holder
        // comes from a provider.
        GoogleTtsChecker checker = new GoogleTtsChecker(s.applicationContextModule.a, (TtsHolder) s.ttsHolderProvider.get());
        return new LanguageRepository(checker, new LanguageCatalog());
      }
      case 100: {
        Context context = s.applicationContextModule.a;
        SettingsRepositoryImpl settings = (SettingsRepositoryImpl) s.settingsRepositoryProvider.get();
        return new TtsEngineController(context, (AmountFormatter) s.amountFormatterProvider.get(), (LanguageRepository) s.languageRepositoryProvider.get(),
            settings, new ResourceReleaser(context, settings), (TtsHolder) s.ttsHolderProvider.get());
      }
      case 101:
        // The registry keeps the provider itself, so no rules repository is built when the
        // registry is.
        return new ParserRegistry(s.parserRulesRepositoryProvider);
      case 102: {
        PaySoundDatabase database = (PaySoundDatabase) s.paySoundDatabaseProvider.get();
        return new CustomerLedgerRepository(database.getCustomerDao(), (Clock) s.clockProvider.get());
      }
      case 103:
        return new GallahMatchNotifier((CustomerLedgerRepository) s.ledgerRepositoryProvider.get(), new NameMatcher(),
            new NotificationHost(s.applicationContextModule.a));
      case 104:
        return new SyncEngine((SyncDependencies) s.syncDependenciesProvider.get(), s.apiClient());
      case 105:
        return new SyncMode(s.applicationContextModule.a);
      case 106: {
        PaySoundDatabase database = (PaySoundDatabase) s.paySoundDatabaseProvider.get();
        // The loader receives the same database twice, once directly and once through its customer
        // DAO, and runs on Dispatchers.getIO(), the coroutine dispatcher meant for blocking I/O.
        GallahBatchLoader loader = new GallahBatchLoader(database, database.getCustomerDao(), Dispatchers.getIO());
        return new SyncDependencies(database, loader, (f01) s.dataStoreProvider.get());
      }
      case 107:
        return new SettingsSource((SettingsRepositoryImpl) s.settingsRepositoryProvider.get());
      case 108:
        return new PaymentRequestSender((CustomerLedgerRepository) s.ledgerRepositoryProvider.get(), (SettingsSource) s.settingsSourceProvider.get(),
            MessageTemplates.INSTANCE, new IntentLauncher(s.applicationContextModule.a), (EventBus) s.eventBusProvider.get());
      case 109:
        return new ConfigHolder((f01) s.dataStoreProvider.get());
      case 110: {
        FirebaseHolder firebase = (FirebaseHolder) s.firebaseHolderProvider.get();
        EntitlementStore store = new EntitlementStore(new Backend(s.applicationContextModule.a), () -> {
          // The lambda reads the signed-in user on each call, so the uid follows sign-in changes.
          // It yields null when getAuth() returns null or no user is signed in.
          FirebaseUser user = firebase.getAuth() == null ? null : firebase.getAuth().getCurrentUser();
          return user == null ? null : user.getUid();
        });
        return new EntitlementRepository(s.apiClient(), (PrefsStore) s.prefsStoreProvider.get(), store);
      }
      case 111:
        return new PhoneAuthManager((FirebaseHolder) s.firebaseHolderProvider.get(), new LocalStorage(s.applicationContextModule.a));
      case 112:
        return new AuthRepository(s.apiClient(), (PhoneAuthManager) s.phoneAuthManagerProvider.get());
      case 113: {
        PaySoundDatabase database = (PaySoundDatabase) s.paySoundDatabaseProvider.get();
        // Cases 100, 107 and 114 cast settingsRepositoryProvider's value to
        // SettingsRepositoryImpl, while 113 and 116 cast it to SettingsRepositoryRef, so that
        // value must satisfy both types.
        return new ConnectedAppsRepository(new RoomDatabaseHolder(database), (SettingsRepositoryRef) s.settingsRepositoryProvider.get(),
            (Clock) s.clockProvider.get(), new PackageFilter());
      }
      case 114: {
        SettingsRepositoryImpl settings = (SettingsRepositoryImpl) s.settingsRepositoryProvider.get();
        // The parser, the dedupe store and the audio source are created anew on every call; the
        // rest come from providers. announcerProvider's value is cast to TtsEngineController, so
        // that provider must return one.
        return new NotificationPipeline(new BankSmsParser(), new DedupeStore(), (ConnectedAppsRepository) s.connectedAppsRepositoryProvider.get(),
            (PaymentRepository) s.paymentRepositoryProvider.get(), settings, new AudioSourceImpl(settings),
            (EntitlementRepository) s.entitlementRepositoryProvider.get(), (TtsEngineController) s.announcerProvider.get(),
            (LanguageRepository) s.languageRepositoryProvider.get(), (GallahMatchNotifier) s.matchNotifierProvider.get(), (EventBus) s.eventBusProvider.get());
      }
      case 115:
        // This Backend is a separate instance from the one created inside the EntitlementStore in
        // case 110.
        return new EntitlementRefresher(s.applicationContextModule.a, (EntitlementRepository) s.entitlementRepositoryProvider.get(),
            new Backend(s.applicationContextModule.a));
      case 116: {
        OnboardingPrefsRepository onboarding = new OnboardingPrefsRepository((PrefsStore) s.prefsStoreProvider.get());
        // prefsStoreProvider.get() is called twice, once for the onboarding repository and once
        // for the profile repository.
        return new CombinedStateHolder((PhoneAuthManager) s.phoneAuthManagerProvider.get(), new ProfileRepository(s.apiClient(), (PrefsStore) s.prefsStoreProvider.get()),
            (SettingsRepositoryRef) s.settingsRepositoryProvider.get(), (ConnectedAppsRepository) s.connectedAppsRepositoryProvider.get(), onboarding,
            (EntitlementRepository) s.entitlementRepositoryProvider.get());
      }
      case 126:
        return new BillingManager(s.applicationContextModule.a, (PrefsStore) s.prefsStoreProvider.get(),
            new BillingRepository(s.apiClient(), (EntitlementRepository) s.entitlementRepositoryProvider.get()),
            (kotlinx.coroutines.CoroutineScope) s.coroutineScopeProvider.get());
      case 127: {
        EntitlementRepository entitlements = (EntitlementRepository) s.entitlementRepositoryProvider.get();
        PrefsStore prefs = (PrefsStore) s.prefsStoreProvider.get();
        Clock clock = (Clock) s.clockProvider.get();
        // The entitlements, prefs and clock values are fetched once and shared by several objects
        // built here. lazyOf(null) supplies a Lazy that already holds null and computes nothing.
        return new BillingOfferManager(new SubscriptionConfig(entitlements, prefs, clock), entitlements, new BillingRepository(s.apiClient(), entitlements),
            prefs, new OfferSources(prefs, entitlements), clock, kotlin.LazyKt.lazyOf(null), (FirebaseHolder) s.firebaseHolderProvider.get());
      }
      // Reached for ids 117 to 125 and for any negative stored value; the AssertionError carries
      // the id as its message.
      default: throw new AssertionError(this.id);
    }
  }
}
