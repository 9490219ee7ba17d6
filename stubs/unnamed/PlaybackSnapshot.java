// Stand-in for Media3's PlaybackInfo as its named API reads it.
package unnamed;

public final class PlaybackSnapshot {
    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final PeriodId loadingMediaPeriodId;
    public final int playbackSuppressionReason;
    public final long bufferedPositionUs;
    public final long totalBufferedDurationUs;

    public PlaybackSnapshot(MediaTimeline timeline, PeriodId periodId, PeriodId loadingMediaPeriodId, int playbackSuppressionReason,
            long bufferedPositionUs, long totalBufferedDurationUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
    }

    // Stand-in for Media3's MediaPeriodId.
    public static final class PeriodId {
        public final Object periodUid;
        public final long windowSequenceNumber;
        public final int adGroupIndex;

        public PeriodId(Object periodUid, long windowSequenceNumber, int adGroupIndex) {
            this.periodUid = periodUid;
            this.windowSequenceNumber = windowSequenceNumber;
            this.adGroupIndex = adGroupIndex;
        }

        public boolean isAd() {
            return adGroupIndex != -1;
        }

        /**
         * Media3's MediaPeriodId also compares the ad index within the group and the next ad group
         * index, but this stub compares only the uid, window sequence number and ad group index.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof PeriodId && ((PeriodId) other).periodUid.equals(periodUid)
                    && ((PeriodId) other).windowSequenceNumber == windowSequenceNumber && ((PeriodId) other).adGroupIndex == adGroupIndex;
        }

        @Override
        public int hashCode() {
            return (periodUid.hashCode() * 31 + Long.hashCode(windowSequenceNumber)) * 31 + adGroupIndex;
        }
    }
}
