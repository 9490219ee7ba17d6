// Stand-in for Media3's SystemHandlerWrapper: a Handler (a) whose messages are obtained (a, b) and sent (b()), and
// runnables posted (d).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class oo5 {
    public final Handler a;

    public oo5(Looper looper, Handler.Callback callback) {
        this.a = new Handler(looper, callback);
    }

    public Msg a(int what) {
        return new Msg(a.obtainMessage(what));
    }

    public Msg b(int what, Object obj) {
        return new Msg(a.obtainMessage(what, obj));
    }

    public boolean d(Runnable runnable) {
        return a.post(runnable);
    }

    // Stand-in for SystemHandlerWrapper.SystemMessage: b sends it to its handler.
    public static final class Msg {
        private final android.os.Message message;

        Msg(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
