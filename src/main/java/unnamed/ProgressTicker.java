/*
 * Detects stalled playback progress. Each check call times the player only while playback state is
 * 2, play-when-ready is set and the suppression reason is 0. In that state it builds a progress
 * signature from the current period uid, the ad indices, the buffered position and the extra
 * buffered duration. A changed signature restarts the clock and re-posts message 1 on the host's
 * handler for 600000 ms later. An unchanged signature that is at least that old is reported
 * through the host's error reporter as a PlaybackFailure wrapping a StallException. In any other
 * state the pending message is removed and tracking ends, so the next spell starts fresh.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

/** Watches buffering progress and reports an error once it has stalled for ten minutes. */
public final class ProgressTicker {
    public final TickerHost host;
    /**
     * True while a spell is being timed. The last* fields only count for comparison while it is
     * set.
     */
    public boolean tracking;
    /**
     * Time of the last signature change, from SystemClock.elapsedRealtime, which keeps counting
     * through deep sleep, so time asleep counts toward the ten minutes.
     */
    public long lastChangeRealtimeMs;
    public Object lastPeriodUid;
    public int lastAdGroupIndex;
    public int lastAdIndexInAdGroup;
    public long lastBufferedPositionMs;
    public long lastExtraBufferedMs;

    public ProgressTicker(TickerHost host) {
        this.host = host;
    }

    public final void check() {
        if (((PlayerEngine) this.host.player).getPlaybackState() == 2 && ((PlayerEngine) this.host.player).getPlayWhenReady()) {
            PlayerEngine player = (PlayerEngine) this.host.player;
            // Each direct read of playbackInfo below comes after a verifyApplicationThread call on
            // that player.
            player.verifyApplicationThread();
            if (player.playbackInfo.playbackSuppressionReason == 0) {
                MediaTimeline timeline = ((PlayerEngine) this.host.player).getCurrentTimeline();
                Object periodUid;
                // An empty timeline gives a null period uid, which also skips the window-offset
                // subtraction further down.
                if (timeline.isEmpty()) {
                    periodUid = null;
                } else {
                    periodUid = timeline.getUidOfPeriod(((PlayerEngine) this.host.player).getCurrentPeriodIndex());
                }
                int adGroupIndex = ((PlayerEngine) this.host.player).getCurrentAdGroupIndex();
                int adIndexInAdGroup = ((PlayerEngine) this.host.player).getCurrentAdIndexInAdGroup();
                PlayerEngine player1 = (PlayerEngine) this.host.player;
                player1.verifyApplicationThread();
                long bufferedPositionMs;
                // During an ad, the buffered position comes from the buffered position when the
                // loading period is the playing one, and from getDuration otherwise.
                if (player1.isPlayingAd()) {
                    PlaybackSnapshot info = player1.playbackInfo;
                    if (info.loadingMediaPeriodId.equals(info.periodId)) {
                        bufferedPositionMs = MathUtils.usToMs(player1.playbackInfo.bufferedPositionUs);
                    } else {
                        bufferedPositionMs = player1.getDuration();
                    }
                } else {
                    player1.verifyApplicationThread();
                    if (player1.playbackInfo.timeline.isEmpty()) {
                        bufferedPositionMs = player1.maskingWindowPositionMs;
                    } else {
                        PlaybackSnapshot info = player1.playbackInfo;
                        // If loading has moved on to another window sequence, the current window's
                        // full duration is used. Otherwise the loading buffered position is
                        // shifted by the loading period's offset in its window.
                        if (info.loadingMediaPeriodId.windowSequenceNumber != info.periodId.windowSequenceNumber) {
                            bufferedPositionMs = MathUtils.usToMs(info.timeline.getWindow(player1.getCurrentMediaItemIndex(), player1.window, 0L).durationUs);
                        } else {
                            long positionUs = info.bufferedPositionUs;
                            if (player1.playbackInfo.loadingMediaPeriodId.isAd()) {
                                PlaybackSnapshot adInfo = player1.playbackInfo;
                                adInfo.timeline.getPeriodByUid(adInfo.loadingMediaPeriodId.periodUid, player1.period).getAdGroup(player1.playbackInfo.loadingMediaPeriodId.adGroupIndex);
                                positionUs = 0L;
                            }
                            PlaybackSnapshot loadingInfo = player1.playbackInfo;
                            MediaTimeline loadingTimeline = loadingInfo.timeline;
                            Object loadingPeriodUid = loadingInfo.loadingMediaPeriodId.periodUid;
                            PeriodInfo period = player1.period;
                            loadingTimeline.getPeriodByUid(loadingPeriodUid, period);
                            bufferedPositionMs = MathUtils.usToMs(positionUs + period.positionInWindowUs);
                        }
                    }
                }
                // Clamped at zero, so a position past the buffered point never gives a negative
                // amount ahead.
                long bufferedAheadMs = Math.max(0L, bufferedPositionMs - ((PlayerEngine) this.host.player).getCurrentPosition());
                PlayerEngine player2 = (PlayerEngine) this.host.player;
                player2.verifyApplicationThread();
                // Example: buffered 12000 ms at position 9000 ms gives 3000 ms ahead, and a total
                // buffered duration of 5000 ms then leaves 2000 ms extra.
                long extraBufferedMs = Math.max(0L, MathUtils.usToMs(player2.playbackInfo.totalBufferedDurationUs) - bufferedAheadMs);
                // Outside ads with a known period, the buffered position is made relative to the
                // current period by subtracting that period's offset in its window.
                if (periodUid != null && adGroupIndex == -1) {
                    bufferedPositionMs -= MathUtils.usToMs(timeline.getPeriodByUid(periodUid, (PeriodInfo) this.host.period).positionInWindowUs);
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Counts as no progress only if tracking is already on and all five values match
                // the stored ones.
                if (this.tracking && Objects.equals(periodUid, this.lastPeriodUid) && adGroupIndex == this.lastAdGroupIndex
                        && adIndexInAdGroup == this.lastAdIndexInAdGroup && bufferedPositionMs == this.lastBufferedPositionMs
                        && extraBufferedMs == this.lastExtraBufferedMs) {
                    // No progress since the last change: give up after ten minutes.
                    if (elapsedRealtime - this.lastChangeRealtimeMs >= 600000L) {
                        // Nothing here clears tracking after reporting, so every later check with
                        // the same signature past the limit reports again.
                        ErrorReporter reporter = (ErrorReporter) this.host.errorReporter;
                        StallException stall = new StallException(1, 600000);
                        reporter.listener.onError(new PlaybackFailure(2, stall, 1003));
                    }
                    return;
                }
                // Reached on the first check of a spell or after any change. It stores the new
                // signature and restarts both the clock and the delayed message.
                this.tracking = true;
                this.lastChangeRealtimeMs = elapsedRealtime;
                this.lastPeriodUid = periodUid;
                this.lastAdGroupIndex = adGroupIndex;
                this.lastAdIndexInAdGroup = adIndexInAdGroup;
                this.lastBufferedPositionMs = bufferedPositionMs;
                this.lastExtraBufferedMs = extraBufferedMs;
                ((MessageHandler) this.host.messageHandler).removeMessages(1);
                ((MessageHandler) this.host.messageHandler).handler.sendEmptyMessageDelayed(1, 600000L);
                return;
            }
        }
        // Leaving the timed state removes message 1 only if a tracked spell may have posted it.
        if (this.tracking) {
            ((MessageHandler) this.host.messageHandler).removeMessages(1);
        }
        this.tracking = false;
    }
}
