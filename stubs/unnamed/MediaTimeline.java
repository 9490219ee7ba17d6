// Stand-in for Media3's Timeline as its named API reads it; the periods are those of the Timeline stand-in, each a
// whole window of unknown duration.
package unnamed;

import java.util.List;

public class MediaTimeline extends Timeline {
    public MediaTimeline(List<Object> periodUids) {
        super(periodUids);
    }

    public final boolean isEmpty() {
        return p();
    }

    public final Object getUidOfPeriod(int periodIndex) {
        return periodUids.get(periodIndex);
    }

    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.uid = periodUids.get(windowIndex);
        window.durationUs = -9223372036854775807L;
        return window;
    }

    public final PeriodInfo getPeriodByUid(Object periodUid, PeriodInfo period) {
        period.uid = periodUid;
        period.positionInWindowUs = 0L;
        return period;
    }

    // Stand-in for Media3's Timeline.Window.
    public static final class Window {
        public Object uid;
        public long durationUs;
    }
}
