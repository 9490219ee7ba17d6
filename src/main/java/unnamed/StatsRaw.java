package unnamed;

/** The payments DAO's total row (TotalCountRow): how many payments, and their total in paise. */
public final class StatsRaw {
    public final int paymentCount;
    public final long totalPaise;

    public StatsRaw(int paymentCount, long totalPaise) {
        this.paymentCount = paymentCount;
        this.totalPaise = totalPaise;
    }
}
