// Stand-in for Media3's ExoPlayerImpl. A player is a device: this one plays nothing, but keeps what the code reads and
// tells its listeners: the media sources and timeline, the playback state (1 idle, 2 buffering, 3 ready, 4 ended; ready
// once prepared), play-when-ready, position, volume, track selection parameters, and release.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class uo1 {
    public final Looper applicationLooper;
    public final oo5 j;
    public final z91 i = new z91();
    public final Listeners l = new Listeners();
    public final rg4 q = new rg4(null, new c71());
    public final dp1 k;
    public final Toggle x = new Toggle();
    public final Toggle y = new Toggle();
    public final Toggle z = new Toggle();
    public final qm3 C = new qm3();
    public xm D;
    public final h61 t = new h61();
    public final z51 r;
    public ba4 d0;
    public int H;
    public Surface P;
    public boolean b0;
    public float volume = 1f;

    public uo1(Context context) {
        this.applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.j = new oo5(applicationLooper, null);
        this.k = new dp1(this);
        this.r = new z51(new oo5(applicationLooper, null));
        this.t.c.a.add(new g10(j.a, r));
        ba4.PeriodId none = new ba4.PeriodId(new Object());
        this.d0 = new ba4(Timeline.EMPTY, none, 1, false, null, none, 0L);
        rk5 noisyListener = new rk5();
        C.g = new oo5(applicationLooper, null);
        C.b = this;
        C.c = noisyListener;
        l.add(noisyListener);
    }

    // Verifies that the player is used on the thread that made it.
    public void D() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    // Sets the media sources and the start position (ms); the state stays as it is until prepare.
    public void v(long startPositionMs, List mediaSources) {
        d0 = d0.withTimeline(new Timeline(new ArrayList<Object>(mediaSources)), startPositionMs * 1000);
    }

    // Sets play-when-ready for the given change reason.
    public void A(int reason, boolean playWhenReady) {
        ba4 old = d0;
        d0 = d0.withPlayWhenReady(playWhenReady);
        if (old.playWhenReady != playWhenReady) {
            l.e(5, (Consumer<Object>) listener -> ((r83) listener).onPlayWhenReadyChanged(playWhenReady, reason));
        }
        notifyIsPlaying(old, d0);
    }

    // The current position in milliseconds.
    public long h() {
        return d0.s / 1000;
    }

    public void s(r83 listener) {
        l.remove(listener);
    }

    // Stand-in for ExoPlayerImpl.updatePlaybackInfo: takes the new state and tells the listeners what changed.
    public void B(ba4 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex) {
        ba4 old = d0;
        d0 = info;
        if (old.e != info.e) {
            l.e(4, (Consumer<Object>) listener -> ((r83) listener).onPlaybackStateChanged(info.e));
        }
        notifyIsPlaying(old, info);
    }

    // Removes the surface holder callbacks; the stand-in has no surface holder.
    public void t() {
    }

    // Stand-in for ExoPlayerImpl.maskPlaybackState.
    public static ba4 q(ba4 info, int playbackState) {
        return info.withState(playbackState);
    }

    // The playback thread has prepared the sources: a player with media is ready.
    void onPrepared() {
        if (!b0 && d0.e == 2) {
            H = Math.max(0, H - 1);
            B(d0.withState(3), 1, false, 5, -9223372036854775807L, -1);
        }
    }

    private void notifyIsPlaying(ba4 old, ba4 info) {
        boolean wasPlaying = old.e == 3 && old.playWhenReady;
        boolean isPlaying = info.e == 3 && info.playWhenReady;
        if (wasPlaying != isPlaying) {
            l.e(7, (Consumer<Object>) listener -> ((r83) listener).onIsPlayingChanged(isPlaying));
        }
    }

    // Stand-in for Media3's ListenerSet: e sends an event to every listener, d releases the set.
    public static final class Listeners {
        private final CopyOnWriteArraySet<r83> listeners = new CopyOnWriteArraySet<>();
        private boolean released;

        public void add(r83 listener) {
            if (!released) {
                listeners.add(listener);
            }
        }

        public void remove(r83 listener) {
            listeners.remove(listener);
        }

        public void e(int eventFlag, Object event) {
            if (!released && event instanceof Consumer) {
                for (r83 listener : listeners) {
                    ((Consumer<Object>) event).accept(listener);
                }
            }
        }

        public void d() {
            released = true;
            listeners.clear();
        }
    }

    // Stand-in for the becoming-noisy, wake lock and wifi lock managers: whether each is on.
    public static final class Toggle {
        public boolean enabled;

        public void l(boolean enabled) {
            this.enabled = enabled;
        }

        public void b(boolean enabled) {
            this.enabled = enabled;
        }

        public void a(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
