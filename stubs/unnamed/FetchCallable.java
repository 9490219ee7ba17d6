// Stand-in for Firebase Remote Config's read callable: reads the stored config.
package unnamed;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable<StoredConfig> {
    public final ConfigFetcher storage;
    public final byte kind;

    public FetchCallable(ConfigFetcher storage, byte kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public StoredConfig call() throws Exception {
        return storage.read();
    }
}
