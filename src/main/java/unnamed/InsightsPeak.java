package unnamed;

/** The insights card's busiest hour: its summary line, the hour (0-23) and the amount received in it (paise). */
public final class InsightsPeak {
    public final Object summary;
    public final int peakHour;
    public final long peakCount;

    public InsightsPeak(Object summary, int peakHour, long peakCount) {
        this.summary = summary;
        this.peakHour = peakHour;
        this.peakCount = peakCount;
    }
}
