// Stand-in for Compose's Alignment constants (one BiasAlignment per place) and the app's log calls (log, warn, v: a line to Android's log under the area), under one renamed name; alignTo is the app's report period rule.
package unnamed;

import android.util.Log;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;

public final class Alignments {
    public static final BiasAlignment START = new BiasAlignment(-1.0F), END = new BiasAlignment(1.0F),
            centerHorizontally = new BiasAlignment(0.0F), start = START, columnHorizontal = START, columnAlignment = START;
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(Float.NaN, 0.0F), CENTER_VERTICAL = CENTER_VERTICALLY,
            centerVertically = CENTER_VERTICALLY, rowAlignment = CENTER_VERTICALLY, rowVertical = CENTER_VERTICALLY,
            START_ARRANGEMENT = new BiasAlignment(Float.NaN, -1.0F), CENTER_ARRANGEMENT = CENTER_VERTICALLY;
    public static final BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F), topEnd = new BiasAlignment(1.0F, -1.0F),
            CENTER = new BiasAlignment(0.0F, 0.0F), center = CENTER, box = topStart, boxAlignment = topStart, stackedAlignment = CENTER,
            START_ALIGNMENT = new BiasAlignment(0.0F, -1.0F), CENTER_ALIGNMENT = CENTER, END_ALIGNMENT = new BiasAlignment(0.0F, 1.0F);

    public static void log(Object area, String message, Throwable error) {
        Log.i("PaySound/" + area, message, error);
    }

    public static void warn(Object area, String message, Throwable error) {
        Log.w("PaySound/" + area, message, error);
    }

    public static void v(Object area, String message, Throwable error) {
        Log.v("PaySound/" + area, message, error);
    }

    /** The app's report period for a run at now: the latest week (Monday to Sunday) or month that has ended by
     * today, today counted as its last day (a Sunday run reports its own week, a run on the 1st the month before). */
    public static ReportPeriod alignTo(ReportKind kind, ZonedDateTime now) {
        LocalDate today = now.toLocalDate();
        if (kind == ReportKind.WEEKLY) {
            LocalDate sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            return new ReportPeriod(kind, sunday.minusDays(6L), sunday);
        }
        LocalDate last = today.plusDays(1L).getDayOfMonth() == 1 ? today : today.withDayOfMonth(1).minusDays(1L);
        return new ReportPeriod(kind, last.withDayOfMonth(1), last);
    }
}
