// Stand-in for Media3's ExoPlayerImpl as its stuck-player detectors read it (named API): the playback info and the
// state getters.
package unnamed;

public abstract class PlayerEngine {
    public PlaybackSnapshot playbackInfo;
    public final MediaTimeline.Window window = new MediaTimeline.Window();
    public final PeriodInfo period = new PeriodInfo();
    public long maskingWindowPositionMs;

    public abstract void verifyApplicationThread();

    public abstract int getPlaybackState();

    public abstract boolean getPlayWhenReady();

    public abstract MediaTimeline getCurrentTimeline();

    public abstract int getCurrentPeriodIndex();

    public abstract int getCurrentMediaItemIndex();

    public abstract int getCurrentAdGroupIndex();

    public abstract int getCurrentAdIndexInAdGroup();

    public abstract boolean isPlayingAd();

    public abstract long getDuration();

    public abstract long getCurrentPosition();
}
