package unnamed;

/** The payments tab's range: today, the last 7 days, the last 30 days (each with today), or all payments. */
public enum Period {
    TODAY,
    WEEK,
    MONTH,
    ALL;

    public static final pm1 entries = new pm1(values());
}
