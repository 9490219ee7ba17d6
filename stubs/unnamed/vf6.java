// Stand-in for the listener that drops the USER_UNLOCKED receiver when the result is cancelled before an unlock.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class vf6 implements Runnable {
    public final s65 result;
    public final AtomicBoolean handled;
    public final Context context;
    public final BroadcastReceiver receiver;
    public final byte kind;

    public vf6(s65 result, AtomicBoolean handled, Context context, BroadcastReceiver receiver, byte kind) {
        this.result = result;
        this.handled = handled;
        this.context = context;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (result.isCancelled() && handled.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }
}
