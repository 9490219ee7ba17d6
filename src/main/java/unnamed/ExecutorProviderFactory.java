/*
 * Provider that builds a new SchedulerComponent on every get call. It uses an executor, two data
 * store handles and a mode holder, each fetched from its own provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProviderFactory implements InstanceProvider {
    public final InstanceProvider executorProvider;
    public final InstanceProvider storeProvider;
    public final LazyProvider modeHolderProvider;
    public final InstanceProvider dataStoreProvider;

    public ExecutorProviderFactory(InstanceProvider executorProvider, InstanceProvider storeProvider, LazyProvider modeHolderProvider, InstanceProvider dataStoreProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.modeHolderProvider = modeHolderProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    /**
     * Providers are read in the order executor, store, mode holder, data store, matching the
     * constructor's argument order. A provider returning another type fails here with
     * ClassCastException.
     */
    @Override
    public final Object get() {
        Executor executor = (Executor) executorProvider.get();
        DataStoreHandle store = (DataStoreHandle) storeProvider.get();
        ModeHolder modeHolder = (ModeHolder) modeHolderProvider.get();
        DataStoreHandle dataStore = (DataStoreHandle) dataStoreProvider.get();
        return new SchedulerComponent(executor, store, modeHolder, dataStore);
    }
}
