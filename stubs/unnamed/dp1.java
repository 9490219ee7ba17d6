// Stand-in for Media3's ExoPlayerImplInternal: the playback thread (i its looper, g its handler, Z released). The
// stand-in player plays nothing: on prepare (message 29) it reports the player ready; on release (message 7) it opens
// the caller's condition and stops its thread.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public final class dp1 implements Handler.Callback {
    public boolean Z;
    public final Looper i;
    public final oo5 g;
    private final uo1 player;

    public dp1(uo1 player) {
        this.player = player;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback", android.os.Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        this.i = thread.getLooper();
        this.g = new oo5(i, this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 29) {
            player.j.d(player::onPrepared);
        } else if (message.what == 7) {
            ((no0) message.obj).open();
            i.quit();
        }
        return true;
    }
}
