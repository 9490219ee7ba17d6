/*
 * Builds the app's view models on demand: each of the twenty-two provider fields wraps one slot
 * number, and calling get() on it runs create, which pulls the needed singletons from the
 * singleton component's providers, builds any per-view-model helpers with new, and returns a fresh
 * instance. The static keyOf and classNames read only the two parallel arrays, so they work
 * without a component instance. A slot number, its position in KEYS and its position in
 * VIEW_MODELS must stay aligned, since create's case i builds VIEW_MODELS[i] and keyOf reports
 * KEYS[i] for it.
 */
package unnamed;

import com.torbenex.paysound.data.local.PaySoundDatabase;

import java.time.Clock;
import java.util.HashSet;
import java.util.Set;

/**
 * The Hilt view-model component (generated ViewModelCImpl) over the singleton and
 * activity-retained components: one provider per Hilt view model, built with the singleton
 * bindings. The first commit keys them by R8's class names (s5, wj, ...); VIEW_MODELS holds the
 * view model of each key, in the same order.
 */
public final class ViewModelComponentImpl implements GeneratedComponent, EntryPointMarker {
    /**
     * KEYS[i] is the key of VIEW_MODELS[i] and of create's case i; VIEW_MODELS has 14 entries, so
     * keyOf can only ever return one of the first 14 keys.
     */
    private static final String[] KEYS = {"s5", "wj", "dm", "sm", "dt", "iy0", "i52", "bf2", "fm3", "zq3", "sr3", "b34", "g34", "m44", "w44", "x54", "rf4", "uk4", "bq4", "ms4", "ma5", "nq5"};
    /**
     * Moving a class here without moving its key and its create case changes which key keyOf
     * reports for it.
     */
    private static final Class<?>[] VIEW_MODELS = {StartViewModel.class, AmountInputViewModel.class, RemindHost.class, CustomerRepository.class,
            PhoneAuthViewModel.class, HomeViewModel.class, QrRequest.class, PaymentsViewModel.class, SettingsViewModel.class, SnapshotState.class,
            NotificationContext.class, AccountSettingsViewModel.class, SyncStatusMonitor.class, ServiceConfig.class};

    /**
     * Every singleton dependency comes from here, and create reads it only when a provider's get()
     * runs.
     */
    public final SingletonComponent singleton;
    public final ViewModelComponentBuilder builder;
    /**
     * Passed only to slots 2, 3 and 4 (RemindHost, CustomerRepository, PhoneAuthViewModel); every
     * other view model is built without it.
     */
    public final SavedStateHandleHolder savedStateHandle;

    /**
     * These initializers run before the constructor body, while singleton is still null; that
     * works because provider defers every read of singleton until get() is called.
     */
    public final ProviderHolder s5Provider = provider(0);
    public final ProviderHolder wjProvider = provider(1);
    public final ProviderHolder dmProvider = provider(2);
    public final ProviderHolder smProvider = provider(3);
    public final ProviderHolder dtProvider = provider(4);
    public final ProviderHolder iy0Provider = provider(5);
    public final ProviderHolder i52Provider = provider(6);
    public final ProviderHolder bf2Provider = provider(7);
    public final ProviderHolder fm3Provider = provider(8);
    public final ProviderHolder zq3Provider = provider(9);
    public final ProviderHolder sr3Provider = provider(10);
    public final ProviderHolder b34Provider = provider(11);
    public final ProviderHolder g34Provider = provider(12);
    public final ProviderHolder m44Provider = provider(13);
    public final ProviderHolder w44Provider = provider(14);
    public final ProviderHolder x54Provider = provider(15);
    public final ProviderHolder rf4Provider = provider(16);
    public final ProviderHolder uk4Provider = provider(17);
    public final ProviderHolder bq4Provider = provider(18);
    public final ProviderHolder ms4Provider = provider(19);
    public final ProviderHolder ma5Provider = provider(20);
    public final ProviderHolder nq5Provider = provider(21);

    /**
     * The AppComponent argument must really be a SingletonComponent, or the cast throws
     * ClassCastException here.
     */
    public ViewModelComponentImpl(AppComponent singleton, ViewModelComponentBuilder builder, SavedStateHandleHolder savedStateHandle) {
        this.singleton = (SingletonComponent) singleton;
        this.builder = builder;
        this.savedStateHandle = savedStateHandle;
    }

    /** The view-model map's key of a view model class (null for one that Hilt does not make). */
    public static String keyOf(Class<?> viewModel) {
        // Compares classes by identity, so a subclass of a listed view model gets null; for
        // example HomeViewModel.class matches index 5 and yields "iy0".
        for (int i = 0; i < VIEW_MODELS.length; i++) if (VIEW_MODELS[i] == viewModel) return KEYS[i];
        return null;
    }

    /**
     * Builds a new mutable set of the 14 fully qualified names on each call, so a caller may
     * change it without touching VIEW_MODELS.
     */
    public static Set<String> classNames() {
        Set<String> names = new HashSet<>();
        for (Class<?> viewModel : VIEW_MODELS) names.add(viewModel.getName());
        return names;
    }

    /**
     * Captures only the slot number and caches nothing, so every get() runs create again and
     * returns a new view model with new per-instance helpers.
     */
    private ProviderHolder provider(int slot) {
        return new ProviderHolder() {
            @Override
            public Object get() {
                return create(slot);
            }
        };
    }

    /**
     * Each case casts provider results to the type its constructor takes, so a provider giving
     * another type fails with ClassCastException when get() runs, not when the component is built.
     */
    private ViewModelBase create(int slot) {
        SingletonComponent s = singleton;
        switch (slot) {
            // SettingsSyncer with its ProfileRepository, LanguageFilter, PackageFilter and
            // OnboardingPrefsRepository is built fresh for each view model;
            // settingsRepositoryProvider and prefsStoreProvider are each read more than once, and
            // settingsRepositoryProvider's result is cast to two different types.
            case 0:
                return new StartViewModel((PhoneAuthManager) s.phoneAuthManagerProvider.get(), (SettingsStore) s.settingsStoreProvider.get(),
                        (CombinedStateHolder) s.combinedStateHolderProvider.get(), new SettingsSyncer(new ProfileRepository(s.apiClient(), (PrefsStore) s.prefsStoreProvider.get()),
                        s.apiClient(), (SettingsRepositoryRef) s.settingsRepositoryProvider.get(), (SettingsRepositoryImpl) s.settingsRepositoryProvider.get(),
                        (ConnectedAppsRepository) s.connectedAppsRepositoryProvider.get(), new LanguageFilter((ParserRegistry) s.parserRegistryProvider.get(), new PackageFilter()),
                        new OnboardingPrefsRepository((PrefsStore) s.prefsStoreProvider.get())));
            case 1:
                return new AmountInputViewModel(s.applicationContextModule.a, (CustomerLedgerRepository) s.ledgerRepositoryProvider.get());
            case 2:
                return new RemindHost((CustomerLedgerRepository) s.ledgerRepositoryProvider.get(), (PaymentRequestSender) s.paymentRequestSenderProvider.get(),
                        (ConfigHolder) s.preferencesRepositoryProvider.get(), savedStateHandle, s.applicationContextModule.a);
            case 3:
                return new CustomerRepository(s.applicationContextModule.a, savedStateHandle, (CustomerLedgerRepository) s.ledgerRepositoryProvider.get(),
                        (SettingsRepositoryRef) s.settingsRepositoryProvider.get(), (ConfigHolder) s.preferencesRepositoryProvider.get(),
                        (PaymentRequestSender) s.paymentRequestSenderProvider.get(), new CustomerLogger());
            // TruecallerClient, PhoneValidator and AnalyticsLogger are created per view model,
            // while the auth repository, auth manager, event bus and clock come from the singleton
            // providers.
            case 4:
                return new PhoneAuthViewModel((AuthRepository) s.authRepositoryProvider.get(), (PhoneAuthManager) s.phoneAuthManagerProvider.get(),
                        new TruecallerClient(s.applicationContextModule.a), new PhoneValidator(), (EventBus) s.eventBusProvider.get(), new AnalyticsLogger(), (Clock) s.clockProvider.get(),
                        savedStateHandle);
            // Only the entitlement repository's retryFlow is passed, not the repository itself.
            case 5:
                return new HomeViewModel((PaymentRepository) s.paymentRepositoryProvider.get(), ((EntitlementRepository) s.entitlementRepositoryProvider.get()).retryFlow,
                        (SettingsRepositoryImpl) s.settingsRepositoryProvider.get(), (AmountFormatter) s.amountFormatterProvider.get());
            case 6:
                return new QrRequest((ShortcutPublisher) s.shortcutPublisherProvider.get(), (QrScanner) s.qrScannerProvider.get(),
                        (ConfigHolder) s.preferencesRepositoryProvider.get());
            case 7:
                return new PaymentsViewModel((PaymentRepository) s.paymentRepositoryProvider.get());
            case 8:
                return new SettingsViewModel((SettingsRepositoryImpl) s.settingsRepositoryProvider.get(), (TtsEngineController) s.announcerProvider.get(),
                        (LanguageRepository) s.languageRepositoryProvider.get());
            case 9:
                return new SnapshotState((SettingsRepositoryImpl) s.settingsRepositoryProvider.get(), (ConnectedAppsRepository) s.connectedAppsRepositoryProvider.get(),
                        (LanguageRepository) s.languageRepositoryProvider.get());
            case 10:
                return new NotificationContext(s.applicationContextModule.a, (SettingsRepositoryImpl) s.settingsRepositoryProvider.get());
            // The block keeps one PhoneAuthManager and one Validator for the whole case: wipe goes
            // both into the sign-out use case and straight to the view model, and auth likewise
            // reaches both.
            case 11: {
                PhoneAuthManager auth = (PhoneAuthManager) s.phoneAuthManagerProvider.get();
                PaySoundDatabase database = (PaySoundDatabase) s.paySoundDatabaseProvider.get();
                Validator wipe = new Validator(new DataCleaner(s.applicationContextModule.a, (PrefsStore) s.prefsStoreProvider.get(),
                        (f01) s.dataStoreProvider.get()), database);
                DataSyncUseCase signOut = new DataSyncUseCase(auth, wipe,
                        new SignOutGuard((SyncEngine) s.syncEngineProvider.get(), (SyncDependencies) s.syncDependenciesProvider.get()));
                return new AccountSettingsViewModel(auth, s.apiClient(), signOut, wipe, (EntitlementRepository) s.entitlementRepositoryProvider.get());
            }
            // CheckoutEngines, AccountFilter and NotificationSettings are built per view model
            // around the billing offer manager and the application context.
            case 12:
                return new SyncStatusMonitor(new CheckoutEngines((BillingOfferManager) s.billingOfferManagerProvider.get(), null),
                        new AccountFilter(s.applicationContextModule.a), (EventBus) s.eventBusProvider.get(), (PhoneAuthManager) s.phoneAuthManagerProvider.get(),
                        new NotificationSettings(s.applicationContextModule.a), (RemoteConfigFetcher) s.remoteConfigFetcherProvider.get(),
                        (PrefsStore) s.prefsStoreProvider.get());
            case 13:
                return new ServiceConfig((PaymentRepository) s.paymentRepositoryProvider.get(), (ConfigHolder) s.preferencesRepositoryProvider.get(),
                        (PeriodReportBuilder) s.periodReportBuilderProvider.get());
            // Reached for slots 14 to 21, whose providers exist but have no case here; the message
            // names the slot's key, for example slot 14 gives w44.
            default:
                throw new IllegalStateException("No view model in slot " + KEYS[slot]);
        }
    }
}
