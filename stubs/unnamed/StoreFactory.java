// Stand-in for Firebase's lazy maker of the heartbeat storage (HeartBeatLog) of one persistence key.
package unnamed;

import android.content.Context;

public final class StoreFactory implements Provider2 {
    public final Context context;
    public final String persistenceKey;
    public final byte kind;

    public StoreFactory(Context context, String persistenceKey, byte kind) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new HeartBeatLog(context, persistenceKey);
    }
}
