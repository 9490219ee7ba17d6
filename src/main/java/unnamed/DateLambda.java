package unnamed;

import java.time.LocalDate;

/** The report range's day steps: kind 1 moves a bucket start on by its granularity, kind 2 tells whether a day is before the bound. */
public final class DateLambda implements Function1 {
    public final Object value;
    public final byte kind;

    public DateLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The next bucket start after date, for a bucket of that granularity (HOUR counts as a day). */
    public static LocalDate next(TimeUnit2 granularity, LocalDate date) {
        switch (granularity) {
            case WEEK:
                return date.plusWeeks(1L);
            case MONTH:
                return date.plusMonths(1L);
            default:
                return date.plusDays(1L);
        }
    }

    @Override
    public Object invoke(Object date) {
        if (kind == 1) {
            return next((TimeUnit2) value, (LocalDate) date);
        }
        return ((LocalDate) date).isBefore((LocalDate) value);
    }
}
