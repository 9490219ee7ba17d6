// Stand-in for Firebase Remote Config's write callable: writes a config to the storage file.
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigWriteCallable implements Callable<Void> {
    public final RemoteConfigStorage owner;
    public final StoredConfig config;
    public final byte kind;

    public ConfigWriteCallable(RemoteConfigStorage owner, StoredConfig config, byte kind) {
        this.owner = owner;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Void call() throws Exception {
        owner.storage.write(config);
        return null;
    }
}
