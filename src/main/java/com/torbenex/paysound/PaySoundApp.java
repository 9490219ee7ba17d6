/*
 * Runs application start-up. onCreate first injects dependencies from the singleton component,
 * then wraps the uncaught exception handler, initializes AbstractDataEncoder and starts background
 * work. The injected workerConfig feeds getWorkManagerConfiguration, so WorkManager builds the
 * three registered workers from their component factories. Start-up enqueues a unique periodic
 * GallahSyncWorker request, starts the entitlement refresher at most once, schedules weekly
 * reports and launches three coroutines in the injected scope. Fields stay null until injection,
 * and reading scope, clock or entitlementRefresher throws if injection left them unset.
 */
package com.torbenex.paysound;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Configuration;

import com.torbenex.paysound.data.parser.ParserRulesRepository;
import com.torbenex.paysound.service.EntitlementRefreshWorker;
import com.torbenex.paysound.service.GallahSyncWorker;

import java.time.Clock;
import java.util.concurrent.TimeUnit;

import unnamed.AbstractDataEncoder;
import unnamed.Alignments;
import unnamed.rn7;
import unnamed.ComponentManager;
import unnamed.ConnectivityCallback;
import unnamed.CoroutineScope;
import unnamed.CrashReporter;
import unnamed.EntitlementRefreshLambda;
import unnamed.EntitlementRefresher;
import unnamed.EventBus;
import unnamed.FailureResult;
import unnamed.FailureUtils;
import unnamed.FirebaseHolder;
import unnamed.FlowFactory;
import unnamed.GeneratedComponent;
import unnamed.Objects2;
import unnamed.PaySoundUiKt;
import unnamed.PaymentSink;
import unnamed.PeriodicWorkRequest;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.Provider2;
import unnamed.RemoteConfigFetcher;
import unnamed.SettingsSource;
import unnamed.SingletonComponent;
import unnamed.SingletonHolder;
import unnamed.StartupLambda;
import unnamed.StoreUtils;
import unnamed.SuspendTask;
import unnamed.Unit;
import unnamed.WorkManagerHolder;
import unnamed.WorkRequestBuilder;
import unnamed.WorkerBindings;
import unnamed.WorkerCompanion;
import unnamed.WorkerFactoryConfig;
import unnamed.f01;

// Application entry point; injects dependencies and starts background work.
public final class PaySoundApp extends Application implements ComponentManager, Configuration.Provider {

    public WorkerFactoryConfig workerConfig;
    public Clock clock;
    public SettingsSource settingsSource;
    public ParserRulesRepository parserRulesRepository;
    public RemoteConfigFetcher remoteConfigFetcher;
    public EventBus eventBus;
    public f01 configStore;
    public FirebaseHolder firebaseHolder;
    public EntitlementRefresher entitlementRefresher;
    public CoroutineScope scope;

    /**
     * Guards injectDependencies, so a second call skips the component lookups and only runs
     * super.onCreate.
     */
    public boolean injected = false;
    /**
     * Supplies the singleton component read by both injectDependencies and generatedComponent.
     */
    public final SingletonHolder componentHolder = new SingletonHolder(new PaymentSink(this, (byte) 17));

    // Injects the dependencies once, then runs the framework's onCreate.
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) componentHolder.generatedComponent();

            // The entries alternate a worker class name with its factory provider, giving three
            // pairs in six slots. This matches the count of 3 passed to WorkerBindings.create.
            Object[] entries = new Object[6];
            SingletonComponent singletonComponent = (SingletonComponent) component;
            String entitlementWorkerQualifier = "com.torbenex.paysound.service.EntitlementRefreshWorker";
            entries[0] = entitlementWorkerQualifier;

            Provider2 entitlementWorkerFactory = singletonComponent.entitlementRefreshWorkerFactory;
            entries[1] = entitlementWorkerFactory;

            String gallahSyncWorkerQualifier = "com.torbenex.paysound.service.GallahSyncWorker";
            entries[2] = gallahSyncWorkerQualifier;

            Provider2 gallahSyncWorkerFactory = singletonComponent.gallahSyncWorkerFactory;
            entries[3] = gallahSyncWorkerFactory;

            String periodReportWorkerQualifier = "com.torbenex.paysound.service.PeriodReportWorker";
            entries[4] = periodReportWorkerQualifier;

            Provider2 periodReportWorkerFactory = singletonComponent.periodReportWorkerFactory;
            entries[5] = periodReportWorkerFactory;

            // Each name and factory is also registered with StoreUtils, in addition to being
            // placed in the entries array.
            StoreUtils.register(entitlementWorkerQualifier, entitlementWorkerFactory);
            StoreUtils.register(gallahSyncWorkerQualifier, gallahSyncWorkerFactory);
            StoreUtils.register(periodReportWorkerQualifier, periodReportWorkerFactory);

            WorkerBindings workerBindings = WorkerBindings.create(3, entries, null);
            this.workerConfig = new WorkerFactoryConfig(workerBindings);
            // Each dependency is taken from its provider once here, and later code uses the stored
            // instances.
            this.clock = (Clock) singletonComponent.clockProvider.get();
            this.settingsSource = (SettingsSource) singletonComponent.settingsSourceProvider.get();
            this.parserRulesRepository = (ParserRulesRepository) singletonComponent.parserRulesRepositoryProvider.get();
            this.remoteConfigFetcher = (RemoteConfigFetcher) singletonComponent.remoteConfigFetcherProvider.get();
            this.eventBus = (EventBus) singletonComponent.eventBusProvider.get();
            this.configStore = (f01) singletonComponent.configStoreProvider.get();
            this.firebaseHolder = (FirebaseHolder) singletonComponent.firebaseHolderProvider.get();
            this.entitlementRefresher = (EntitlementRefresher) singletonComponent.entitlementRefresherProvider.get();
            this.scope = (CoroutineScope) singletonComponent.scopeProvider.get();
        }
        // super.onCreate runs on every call, after the injection step on the first call.
        super.onCreate();
    }

    // WorkManager builds the workers through the Hilt worker factory.
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // workerConfig is null until injectDependencies has run.
        return new Configuration(workerConfig);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        // The existing handler is wrapped only when one is set and it is not already a
        // CrashReporter, so repeated start-ups do not stack wrappers.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (defaultHandler != null && !(defaultHandler instanceof CrashReporter)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(defaultHandler));
        }
        AbstractDataEncoder.initialize(this);

        CoroutineScope launchScope = this.scope;
        if (launchScope == null) {
            Objects2.throwUninitializedProperty("scope");
            throw null;
        }
        PaySoundUiKt.startCoroutineDefault(launchScope, null, null, new SuspendTask(this, null, (byte) 12), 3);
        WorkerCompanion gallahConstraints = GallahSyncWorker.defaultConstraints;
        WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(GallahSyncWorker.class);
        WorkerCompanion companion = GallahSyncWorker.defaultConstraints;

        // Constraints come from GallahSyncWorker.defaultConstraints, and the request repeats every
        // 5 minutes.
        builder.spec.constraints = companion;
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequestBuilder) builder.setRepeatInterval(5L, TimeUnit.MINUTES)).build();
        WorkManagerHolder workManager = WorkManagerHolder.getInstance(this);

        // The request is enqueued under a fixed unique name, so each start-up targets the same
        // periodic work instead of adding another copy.
        workManager.enqueueUniquePeriodicWork("paysound-gallah-sync-periodic", request);

        EntitlementRefresher refresher = this.entitlementRefresher;
        if (refresher == null) {
            Objects2.throwUninitializedProperty("entitlementRefresher");
            throw null;
        }
        Context context = refresher.context;
        // compareAndSet changes started from false to true for exactly one caller. The enqueue,
        // the refresh coroutine and the network callback are therefore set up once per refresher.
        if (refresher.started.compareAndSet(false, true)) {
            WorkerCompanion entitlementConstraintCompanion = EntitlementRefreshWorker.defaultConstraints;
            FlowFactory.enqueue(context);
            rn7.F(refresher.scope, null, null, new EntitlementRefreshLambda(refresher, null, (byte) 1), 3);

            // Watch connectivity changes; a failure to register is only logged.
            Object result = null;
            try {
                // getSystemService can return null. In that case result stays null and nothing is
                // registered.
                ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                if (cm != null) {
                    cm.registerDefaultNetworkCallback(new ConnectivityCallback(refresher, (byte) 0));
                    result = Unit.INSTANCE;
                }
            } catch (Throwable e) {
                result = new FailureResult(e);
            }

            // A registration that threw is wrapped in FailureResult, so its exception is logged
            // here instead of stopping start-up.
            Throwable exceptionOrNull = FailureUtils.exceptionOrNull(result);
            if (exceptionOrNull != null) {
                Alignments.warn(EntitlementRefresher.logCategory, "Could not watch connectivity", exceptionOrNull);
            }
        }

        Clock clock = this.clock;
        if (clock == null) {
            Objects2.throwUninitializedProperty("clock");
            throw null;
        }
        // Weekly reports are scheduled using the injected clock.
        PaySoundUiKt.scheduleWeeklyReports(this, clock);

        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope == null) {
            Objects2.throwUninitializedProperty("scope");
            throw null;
        }
        // The two start-up coroutines differ only in the selector passed to StartupLambda, and
        // both run in the injected scope.
        PaySoundUiKt.startCoroutineDefault(coroutineScope, null, null, new StartupLambda(this, null, (byte) 0), 3);

        CoroutineScope scope1 = this.scope;
        if (scope1 == null) {
            Objects2.throwUninitializedProperty("scope");
            throw null;
        }
        PaySoundUiKt.startCoroutineDefault(scope1, null, null, new StartupLambda(this, null, (byte) 1), 3);
    }
}
