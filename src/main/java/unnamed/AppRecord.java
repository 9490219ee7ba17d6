package unnamed;

/** One account's share of a period summary (byApp): its payments, percent of the total, total, account id and bank. */
public final class AppRecord {
    public final int count;
    public final int percent;
    public final long total;
    public final String id;
    public final String bankName;

    public AppRecord(int count, int percent, long total, String id, String bankName) {
        this.count = count;
        this.percent = percent;
        this.total = total;
        this.id = id;
        this.bankName = bankName;
    }
}
