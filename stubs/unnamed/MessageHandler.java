// Stand-in for Media3's HandlerWrapper as the stuck-player detector uses it.
package unnamed;

import android.os.Handler;

public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}
