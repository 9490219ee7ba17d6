/*
 * Immutable record of a day index, a payment count and a total in paise, with field-by-field
 * equality, hashing and a labelled string form.
 */
package unnamed;

public final class DayTotalRow {
    public final long dayIndex;
    public final int paymentCount;
    public final long totalPaise;

    /**
     * Arguments come as count, day, total, which is not the order the fields are declared in, so
     * callers must keep to this order.
     */
    public DayTotalRow(int paymentCount, long dayIndex, long totalPaise) {
        this.dayIndex = dayIndex;
        this.totalPaise = totalPaise;
        this.paymentCount = paymentCount;
    }

    /**
     * Equal only when all three fields match, and an object of any other class is never equal even
     * if it has the same numbers.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DayTotalRow)) {
            return false;
        }
        if(this.dayIndex != ((DayTotalRow)other).dayIndex) {
            return false;
        }
        if(this.totalPaise != ((DayTotalRow)other).totalPaise) {
            return false;
        }
        return this.paymentCount == ((DayTotalRow)other).paymentCount;
    }

    /**
     * Draws on the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.paymentCount) + StringBuilderUtil.combineHash(Long.hashCode(this.dayIndex) * 0x1F, 0x1F, this.totalPaise);
    }

    /**
     * For day 3, total 1500 and count 2 this gives "DayTotalRow(dayIndex=3, totalPaise=1500,
     * paymentCount=2)".
     */
    @Override
    public final String toString() {
        return StringBuilderUtil.startBuilder("DayTotalRow(dayIndex=", ", totalPaise=", this.dayIndex).append(this.totalPaise).append(", paymentCount=").append(this.paymentCount).append(")").toString();
    }
}
