// Stand-in for the USER_UNLOCKED receiver of loadUserUnlockedAsync: on unlock it claims the task once and runs it.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class in7 extends BroadcastReceiver {
    public final AtomicBoolean handled;
    public final Context context;
    public final s65 result;
    public final wc6 task;
    public final Executor executor;

    public in7(AtomicBoolean handled, Context context, s65 result, wc6 task, Executor executor) {
        this.handled = handled;
        this.context = context;
        this.result = result;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context receiverContext, Intent intent) {
        if (!handled.compareAndSet(false, true)) return;
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException ignored) {
        }
        t26 future = new t26();
        future.i = new s26(future, task);
        executor.execute(future);
        result.o(future);
    }
}
