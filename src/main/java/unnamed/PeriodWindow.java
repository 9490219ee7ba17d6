/*
 * Holds one time window: a period value, its first and last LocalDate, a unit, the from and to
 * Instants, and a list of buckets. equals, hashCode and toString are value-based.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

public final class PeriodWindow {
    public final Money period;
    public final LocalDate firstDay;
    public final LocalDate lastDay;
    public final TimeUnit2 unit;
    public final Instant from;
    public final Instant to;
    public final List buckets;

    /**
     * Only period, firstDay and lastDay are checked for null. hashCode calls hashCode on all seven
     * fields, so unit, from, to and buckets must also be non-null before the window is hashed.
     */
    public PeriodWindow(Money period, LocalDate firstDay, LocalDate lastDay, TimeUnit2 unit, Instant from, Instant to, List buckets) {
        period.getClass();
        firstDay.getClass();
        lastDay.getClass();
        this.period = period;
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.unit = unit;
        this.from = from;
        this.to = to;
        this.buckets = buckets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodWindow)) {
            return false;
        }
        PeriodWindow periodWindow = (PeriodWindow) obj;
        return this.period == periodWindow.period && Objects2.areEqual(this.firstDay, periodWindow.firstDay) && Objects2.areEqual(this.lastDay, periodWindow.lastDay) && this.unit == periodWindow.unit && this.from.equals(periodWindow.from) && this.to.equals(periodWindow.to) && this.buckets.equals(periodWindow.buckets);
    }

    @Override
    public int hashCode() {
        // This is the usual base-31 polynomial: ((period*31 + firstDay)*31 + lastDay)*31, and so
        // on through buckets, with int overflow wrapping around.
        return (((((((((((this.period.hashCode() * 31) + this.firstDay.hashCode()) * 31) + this.lastDay.hashCode()) * 31) + this.unit.hashCode()) * 31) + this.from.hashCode()) * 31) + this.to.hashCode()) * 31) + this.buckets.hashCode();
    }

    @Override
    public String toString() {
        return "PeriodWindow(period=" + this.period + ", firstDay=" + this.firstDay + ", lastDay=" + this.lastDay + ", unit=" + this.unit + ", from=" + this.from + ", to=" + this.to + ", buckets=" + this.buckets + ')';
    }
}
