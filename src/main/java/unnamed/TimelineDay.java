package unnamed;

/** A day of the activity timeline: its start and the payments' count and total. */
public final class TimelineDay {
    public final long startMillis;
    public final int count;
    public final long totalPaise;

    public TimelineDay(long startMillis, int count, long totalPaise) {
        this.startMillis = startMillis;
        this.count = count;
        this.totalPaise = totalPaise;
    }
}
