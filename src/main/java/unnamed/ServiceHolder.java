/*
 * Holds a context and a ContextHelper built from it. The constructor sets only these two, so the
 * handler, listener, state, retry count and initialized flag start as null, 0 or false.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ServiceHolder {

    public boolean initialized;
    public short retryCount;
    public Handler handler;
    public ErrorHost listener;
    public byte state;
    public final Context context;
    public ContextHelper helper;

    public ServiceHolder(Context context) {
        this.context = context;
        this.helper = new ContextHelper(context);
    }
}
