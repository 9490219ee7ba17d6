package unnamed;

import java.time.YearMonth;

/** A month of the reports' calendar. */
public final class CalendarMonth {
    public final YearMonth month;

    public CalendarMonth(YearMonth month) {
        this.month = month;
    }
}
