// Stand-in for material3's DateRangePickerState: the selected start and end (UTC millis, snapshot states so the dialog composes again), the displayed month, year range, today and locale.
package unnamed;

import java.util.Locale;

public final class RangeSelectionState {
    public final SnapshotMutableState<Object> todayState;
    private final SnapshotMutableState<Object> start;
    private final SnapshotMutableState<Object> end;
    public final Long displayedMonthMillis;
    public final kotlin.ranges.IntRange yearRange;
    public final Locale locale;

    public RangeSelectionState(Long start, Long end, Long displayedMonthMillis, kotlin.ranges.IntRange yearRange, TodayHolder today, Locale locale) {
        this.start = new SnapshotMutableState<>(start);
        this.end = new SnapshotMutableState<>(end);
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.todayState = new SnapshotMutableState<>(today);
        this.locale = locale;
    }

    public Long selectedStart() {
        return (Long) start.getValue();
    }

    public Long selectedEnd() {
        return (Long) end.getValue();
    }

    /** What the picker sets when the user picks a range (an end before the start is refused). */
    public void setSelection(Long startMillis, Long endMillis) {
        if (startMillis != null && endMillis != null && endMillis < startMillis) throw new IllegalArgumentException("end before start");
        start.setValue(startMillis);
        end.setValue(endMillis);
    }
}
