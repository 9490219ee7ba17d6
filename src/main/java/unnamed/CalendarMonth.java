package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

/** A month of the reports' calendar. */
public final class CalendarMonth {
    public final YearMonth month;
    /** Its first and last day. */
    public final LocalDate start;
    public final LocalDate end;

    public CalendarMonth(YearMonth month) {
        this.month = month;
        this.start = month.atDay(1);
        this.end = month.atEndOfMonth();
    }
}
