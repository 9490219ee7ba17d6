// Stand-in for Firebase Remote Config's continuation after a write: the written config becomes the loaded one.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigSuccessContinuation implements SuccessContinuation<Object, StoredConfig> {
    public final RemoteConfigStorage owner;
    public final StoredConfig config;
    public final byte kind;

    public ConfigSuccessContinuation(RemoteConfigStorage owner, StoredConfig config, byte kind) {
        this.owner = owner;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Task<StoredConfig> then(Object written) {
        synchronized (owner) {
            owner.loadTask = Tasks.forResult(config);
        }
        return owner.loadTask;
    }
}
