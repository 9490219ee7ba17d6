/*
 * Value object for one time bucket: a unit, a calendar date, an optional hour, and the start and
 * end instants. equals and hashCode both cover all five fields, so two spans match only when every
 * field agrees.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class BucketSpan {

    public final LocalDate date;
    public final TimeUnit2 unit;
    public final Instant from, to;
    public final Integer hour;

    public BucketSpan(TimeUnit2 unit, LocalDate date, Integer hour, Instant from, Instant to) {

        // Dereferences date so a null date fails at construction with NullPointerException. The
        // other four fields are not checked, yet hashCode calls unit.hashCode() and equals calls
        // from.equals and to.equals.
        date.getClass();
        this.unit = unit;
        this.date = date;
        this.hour = hour;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BucketSpan) {
                BucketSpan other = (BucketSpan) o;
                // unit is compared by identity, date and hour go through Objects2.areEqual, and
                // from and to use equals; a mismatch in any one of them returns false.
                if (this.unit != other.unit || !Objects2.areEqual(this.date, other.date) || !Objects2.areEqual(this.hour, other.hour) || !this.from.equals(other.from) || !this.to.equals(other.to)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier of 31 in the order equals checks them; a null
        // hour counts as 0.
        int b = ((unit.hashCode() * 31) + this.date.hashCode()) * 31;
        Integer num = this.hour;
        return ((((b + (num == null ? 0 : num.hashCode())) * 31) + this.from.hashCode()) * 31) + this.to.hashCode();
    }

    @Override
    public final String toString() {
        return "BucketSpan(unit=" + unit + ", date=" + date + ", hour=" + hour + ", from=" + from + ", to=" + to + ")";
    }

}
