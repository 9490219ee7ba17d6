/*
 * Creates one of the app's three coroutine workers when WorkManager asks. The tag set at
 * construction picks the worker, and each worker's dependencies are pulled from the singleton
 * component's providers at creation time.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.torbenex.paysound.service.EntitlementRefreshWorker;
import com.torbenex.paysound.service.GallahSyncWorker;
import com.torbenex.paysound.service.PeriodReportWorker;

import java.time.Clock;

/**
 * The Hilt assisted factories of the three workers, picked by tag: 0 the entitlement refresh, 1
 * the ledger sync, 2 the period report. Each builds its worker with the singleton bindings.
 */
public final class AssistedWorkerFactory implements WorkerAssistedFactory {
    public final SwitchingProvider provider;
    /**
     * 0 picks the entitlement refresh worker and 1 the sync worker. Any other value, 2 included,
     * picks the period report worker.
     */
    public final byte tag;

    public AssistedWorkerFactory(SwitchingProvider provider, byte tag) {
        this.provider = provider;
        this.tag = tag;
    }

    @Override
    public CoroutineWorker create(Context context, WorkerParameters params) {
        // Dependencies are fetched through the providers on each create call, not held by the
        // factory.
        SingletonComponent s = provider.singletonCImpl;
        switch (tag) {
            case 0:
                return new EntitlementRefreshWorker(context, params, (EntitlementRepository) s.entitlementRepositoryProvider.get());
            case 1:
                return new GallahSyncWorker(context, params, (SyncEngine) s.syncEngineProvider.get(), (SyncMode) s.syncModeProvider.get());
            // An unexpected tag also lands here and yields a period report worker rather than an
            // error.
            default:
                return new PeriodReportWorker(context, params, (PeriodReportBuilder) s.periodReportBuilderProvider.get(),
                        (SettingsRepositoryRef) s.settingsRepositoryProvider.get(), (Clock) s.clockProvider.get());
        }
    }
}
