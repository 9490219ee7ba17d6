// Stand-in for Media3's PlaybackInfo: the player state copied on each change (a timeline, b playing period, e playback
// state, p sleeping for offload, q buffered position, r total buffered duration, s position, in microseconds).
package unnamed;

public final class ba4 {
    public final Timeline a;
    public final PeriodId b;
    public final int e;
    public final boolean playWhenReady;
    public final Object error;
    public final PeriodId loadingPeriodId;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public ba4(Timeline a, PeriodId b, int e, boolean playWhenReady, Object error, PeriodId loadingPeriodId, long s) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.playWhenReady = playWhenReady;
        this.error = error;
        this.loadingPeriodId = loadingPeriodId;
        this.s = s;
        this.q = s;
    }

    private ba4 copy(Timeline timeline, PeriodId periodId, int state, boolean playWhenReady, Object error, PeriodId loading) {
        ba4 info = new ba4(timeline, periodId, state, playWhenReady, error, loading, s);
        info.q = q;
        info.r = r;
        return info;
    }

    public ba4 f(Object playbackError) {
        return copy(a, b, e, playWhenReady, playbackError, loadingPeriodId);
    }

    public ba4 c(PeriodId loadingMediaPeriodId) {
        return copy(a, b, e, playWhenReady, error, loadingMediaPeriodId);
    }

    public ba4 a() {
        return copy(a, b, e, playWhenReady, error, loadingPeriodId);
    }

    ba4 withState(int state) {
        return copy(a, b, state, playWhenReady, error, loadingPeriodId);
    }

    ba4 withPlayWhenReady(boolean value) {
        return copy(a, b, e, value, error, loadingPeriodId);
    }

    ba4 withTimeline(Timeline timeline, long positionUs) {
        PeriodId first = new PeriodId(timeline.p() ? new Object() : timeline.periodUids.get(0));
        ba4 info = new ba4(timeline, first, e, playWhenReady, error, first, positionUs);
        return info;
    }

    // Stand-in for Media3's MediaPeriodId: a is the period uid.
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object a) {
            this.a = a;
        }
    }
}
