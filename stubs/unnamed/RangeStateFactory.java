// Stand-in for the remembered factory of a date-range picker state (rememberDateRangePickerState's init lambda).
package unnamed;

public class RangeStateFactory implements q32 {
    final Long start, end, displayed;
    final kotlin.ranges.IntRange yearRange;
    final TodayHolder today;
    final java.util.Locale locale;

    public RangeStateFactory(Long start, Long end, Long displayed, kotlin.ranges.IntRange yearRange, TodayHolder today, java.util.Locale locale, byte kind) {
        this.start = start;
        this.end = end;
        this.displayed = displayed;
        this.yearRange = yearRange;
        this.today = today;
        this.locale = locale;
    }

    @Override
    public Object invoke() {
        return new RangeSelectionState(start, end, displayed, yearRange, today, locale);
    }
}
